/*
 * Shows the alphabet one entry at a time. currentIndex picks an item from the shared
 * AlphabetData.alphabetWords list, showLetter puts its letter and word on screen, and
 * updateButtons enables previous and next only where a neighbour exists. LearnAlphabetNavListener
 * kinds 0 and 1 are wired to those two buttons. Banners are chosen by remote config and follow the
 * activity lifecycle.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import ads.AdViewBase;
import ads.BannerAdView;

import app.callbacks.AlphabetData;
import app.callbacks.AlphabetItem;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.LearnAlphabetBannerLoader;
import app.callbacks.LearnAlphabetNavListener;
import app.callbacks.ListenerHolder;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

/** Learn Alphabet: one letter and its word at a time, with previous and next. */
public final class LearnAlphabetActivity extends AppCompatActivity {
    public AdViewBase topAdView;
    public AdViewBase bottomAdView;
    public ViewGroup adtopviewcontainer, adviewcontainer;
    public a_2 interstitialAd;
    /**
     * Starts at 0, the int field default. Code that moves it must keep it within 0 to
     * letters.size() - 1 and then call both showLetter and updateButtons, because nothing here
     * redraws on its own.
     */
    public int currentIndex;
    /**
     * The same list object as AlphabetData.alphabetWords, not a copy, so changes to that list show
     * up here.
     */
    public final ArrayList<AlphabetItem> letters = AlphabetData.alphabetWords;
    public TextView letterText, wordText;
    public Button previousButton, nextButton;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 4);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_learn_alphabet);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_learn_alphabet));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        // "come", in any letter case, shows the container and runs LearnAlphabetBannerLoader kind
        // 0 (top) or 1 (bottom) at once. Other values create a BannerAdView with the adaptive
        // banner unit and hide the container.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adtopviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new LearnAlphabetBannerLoader(this, 0));
        } else {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
            topAdView = adView;
            adtopviewcontainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new LearnAlphabetBannerLoader(this, 1));
        } else {
            BannerAdView adView = new BannerAdView(this);
            adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
            bottomAdView = adView;
            adviewcontainer.setVisibility(View.GONE);
        }
        letterText = findViewById(R.id.letter_text);
        wordText = findViewById(R.id.word_text);
        previousButton = findViewById(R.id.btn_previous);
        nextButton = findViewById(R.id.btn_next);
        previousButton.setOnClickListener(new LearnAlphabetNavListener(this, 0));
        nextButton.setOnClickListener(new LearnAlphabetNavListener(this, 1));
        // Shows the first entry and sets the buttons once; an empty list makes letters.get(0)
        // throw here.
        showLetter();
        updateButtons();
        // Interstitial preload key 2 for this screen.
        ScreenAds.loadInterstitial(this, 2);
    }

    public void showLetter() {
        AlphabetItem item = letters.get(currentIndex);
        letterText.setText(item.letter);
        wordText.setText(item.word);
    }

    public void updateButtons() {
        // With 26 items, index 0 disables previous and index 25 disables next; a single item
        // disables both.
        previousButton.setEnabled(currentIndex > 0);
        nextButton.setEnabled(currentIndex < letters.size() - 1);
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
        // Only the non-"come" branches of onCreate assign these here, so either may be null.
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
