/*
 * Shows the phrase categories that Sentences column 0 returns in a plain list, and hands the
 * string of the tapped row to an ActivityCallbackLambda built with 8. Two remote-config tags
 * decide whether each banner slot is shown. An interstitial is preloaded for the counter in
 * maybeShowInterstitial. The Up arrow and the system back key both end in backPressedCallback, and
 * the banner views in topAdView and bottomAdView follow pause, resume and destroy.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import ads.AdViewBase;
import ads.BannerAdView;

import app.callbacks.FirebaseConfigHolder;
import app.callbacks.LearnSentenceBannerLoader;
import app.callbacks.ListenerHolder;
import app.serialization.ActivityCallbackLambda;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;
import screens.Sentences;

/** Learn Sentences: lists the phrase categories; a tap opens the category's subcategories. */
public final class LearnSentenceActivity extends AppCompatActivity {
    public AdViewBase topAdView;
    public AdViewBase bottomAdView;
    public ViewGroup adtopviewcontainer, adviewcontainer;
    public a_2 interstitialAd;
    public ArrayList<String> categories;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    /**
     * It is registered with the back dispatcher in onCreate and is also called by the Up arrow, so
     * both exits share one path.
     */
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 5);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_learn_sentence);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_learn_sentence));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        // The match ignores case, so "Come" or "COME" also shows the slot; any other string hides
        // it.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adtopviewcontainer.setVisibility(View.VISIBLE);
            // onCreate runs on the UI thread, so runOnUiThread runs the loader at once, before the
            // bottom tag is read.
            runOnUiThread(new LearnSentenceBannerLoader(this, 0));
        } else {
            // The hidden slot still gets a banner view with the adaptive unit id, kept in
            // topAdView so that the lifecycle methods below act on it.
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
            topAdView = adView;
            adtopviewcontainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new LearnSentenceBannerLoader(this, 1));
        } else {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
            bottomAdView = adView;
            adviewcontainer.setVisibility(View.GONE);
        }
        categories = Sentences.column(this, 0);
        ListView list = findViewById(R.id.category_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories));
        // position indexes categories directly because the adapter shows that same list in the
        // same order, so row 2 passes categories.get(2).
        list.setOnItemClickListener((parent, view, position, id) ->
                new ActivityCallbackLambda(8, this).invoke(categories.get(position)));
        ScreenAds.loadInterstitial(this, 3);
    }

    /** The ad counter, run after each category tap. */
    public void maybeShowInterstitial() {
        // It uses the same number 3 as loadInterstitial in onCreate. interstitialAd is passed as
        // it stands and stays null until something assigns it.
        ScreenAds.count(this, remoteConfig, interstitialAd, 3);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressedCallback.handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Each field is null-checked because, in this class, only the hidden-slot branch of
        // onCreate assigns it.
        if (bottomAdView != null) bottomAdView.pause();
        if (topAdView != null) topAdView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bottomAdView != null) bottomAdView.resume();
        if (topAdView != null) topAdView.resume();
    }

    @Override
    public void onDestroy() {
        if (bottomAdView != null) bottomAdView.destroy();
        if (topAdView != null) topAdView.destroy();
        super.onDestroy();
    }
}
