/*
 * Third level of the phrase browser. For the category and subcategory held in AlphabetData, it
 * builds one row per sentence from Sentences column 2, each followed on a second line by the first
 * entry that column 3 returns for that sentence. The header shows both names joined by ›. The rows
 * are shown in a plain list with no tap handler, between lifecycle-bound banners, and an
 * interstitial is loaded with 10.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import app.callbacks.AlphabetData;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;
import screens.Sentences;

/**
 * The sentences of the chosen category (AlphabetData.category) and subcategory
 * (AlphabetData.subcategory), each with its Arabic translation.
 */
public final class TextDetailsActivity extends AppCompatActivity {
    public e2.f_2 topAdView;
    public e2.f_2 bottomAdView;
    public FrameLayout adtopviewcontainer, adviewcontainer;
    public a_2 interstitialAd;
    public ArrayList<String> sentences;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 12);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_text_details));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        topAdView = ScreenAds.banner(this, adtopviewcontainer, remoteConfig, true);
        bottomAdView = ScreenAds.banner(this, adviewcontainer, remoteConfig, false);
        TextView title = findViewById(R.id.details_title);
        // The static AlphabetData fields must be set before this screen starts, because both the
        // header and the query read them.
        title.setText(AlphabetData.category + " › " + AlphabetData.subcategory);
        sentences = new ArrayList<>();
        // Each sentence needs at least one entry in column 3, because get(0) throws on an empty
        // result. For a sentence "Hello" whose column-3 list starts with "X", the row is
        // "Hello\nX".
        for (String english : Sentences.column(this, 2, AlphabetData.category, AlphabetData.subcategory)) {
            sentences.add(english + "\n" + Sentences.column(this, 3, AlphabetData.category,
                    AlphabetData.subcategory, english).get(0));
        }
        ListView list = findViewById(R.id.details_list);
        // The TextView of simple_list_item_1 renders the newline, so each row shows the sentence
        // above its translation.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sentences));
        ScreenAds.loadInterstitial(this, 10);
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
