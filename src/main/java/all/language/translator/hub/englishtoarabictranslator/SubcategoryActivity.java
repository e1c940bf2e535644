/*
 * Second level of the phrase browser. It titles the toolbar with AlphabetData.category, lists the
 * subcategories that Sentences column 1 gives for that category, and passes the tapped string to
 * an ActivityCallbackLambda built with 11. Because the category comes from a static field, that
 * field must hold the choice before this screen is created. Banners come from ScreenAds.banner,
 * and an interstitial is loaded and counted under the shared number 8.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import app.callbacks.AlphabetData;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.serialization.ActivityCallbackLambda;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;
import screens.Sentences;

/**
 * Lists the subcategories of the category chosen on Learn Sentences (AlphabetData.category);
 * a tap opens the subcategory's sentences.
 */
public final class SubcategoryActivity extends AppCompatActivity {
    public e2.f_2 topAdView;
    public e2.f_2 bottomAdView;
    public FrameLayout adtopviewcontainer, adviewcontainer;
    /** The interstitial (the callbacks' name for it). */
    public a_2 interstitialAd;
    public ArrayList<String> subcategories;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 10);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_subcategory);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The same static value is read again for the Sentences query below, so the title and the
        // list always name one category.
        toolbar.setTitle(AlphabetData.category);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        topAdView = ScreenAds.banner(this, adtopviewcontainer, remoteConfig, true);
        bottomAdView = ScreenAds.banner(this, adviewcontainer, remoteConfig, false);
        subcategories = Sentences.column(this, 1, AlphabetData.category);
        ListView list = findViewById(R.id.subcategory_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, subcategories));
        // position maps straight into subcategories because the adapter displays that list
        // unchanged and in order.
        list.setOnItemClickListener((parent, view, position, id) ->
                new ActivityCallbackLambda(11, this).invoke(subcategories.get(position)));
        ScreenAds.loadInterstitial(this, 8);
    }

    /** The ad counter, run after each subcategory tap. */
    public void updateAdCounter() {
        // The number 8 matches loadInterstitial in onCreate.
        ScreenAds.count(this, remoteConfig, interstitialAd, 8);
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
        // These views are used without null checks, so ScreenAds.banner must return a view for
        // both slots.
        bottomAdView.c();
        topAdView.c();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomAdView.d();
        topAdView.d();
    }

    @Override
    public void onDestroy() {
        bottomAdView.a();
        topAdView.a();
        super.onDestroy();
    }
}
