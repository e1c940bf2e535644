/*
 * Shows the web page at R.string.privacy_policy_url in a WebView that uses SafeWebViewClient. The
 * page sits under a toolbar with an Up arrow, between top and bottom banners from ScreenAds.banner
 * that follow the activity's pause, resume and destroy.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.callbacks.FirebaseConfigHolder;
import app.callbacks.ListenerHolder;
import app.callbacks.SafeWebViewClient;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

/** Shows the app's privacy policy page (address: R.string.privacy_policy_url) in a WebView. */
public final class PrivacyPolicyActivity extends AppCompatActivity {
    public e2.f_2 topAdView;
    public e2.f_2 bottomAdView;
    public FrameLayout adtopviewcontainer, adviewcontainer;
    public WebView webView;
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    /**
     * The Up arrow in onOptionsItemSelected calls this same callback, so Up and system back behave
     * alike.
     */
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 9);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_privacy_policy));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        // true asks for the top slot, false for the bottom one. The lifecycle methods below call
        // these views without null checks, so both calls must return a view.
        topAdView = ScreenAds.banner(this, adtopviewcontainer, remoteConfig, true);
        bottomAdView = ScreenAds.banner(this, adviewcontainer, remoteConfig, false);
        webView = findViewById(R.id.policy_web);
        // The client is set before loadUrl, so the first page load already goes through it.
        webView.setWebViewClient(new SafeWebViewClient());
        webView.loadUrl(getString(R.string.privacy_policy_url));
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
        // Banners are paused before super.onPause and resumed after super.onResume, mirroring each
        // other.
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
