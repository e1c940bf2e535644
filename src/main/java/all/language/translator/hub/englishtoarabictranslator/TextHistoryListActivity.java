/*
 * Shows the saved translations from the history table, newest first, and keeps that list in step
 * with the database. onCreate builds the list view around the shared AppState.history list and
 * then calls reloadHistory, which refills that list and rowIds in place from one query. Any change
 * to the table must be followed by reloadHistory so that list positions still match rowIds. Each
 * banner slot is shown or hidden by its remote tag, and the clear item opens a confirmation dialog
 * with two HistoryDialogClickListener buttons.
 */
package all.language.translator.hub.englishtoarabictranslator;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ads.BannerView;
import ads.SimpleBannerView;

import app.callbacks.BannerAdSetupTask;
import app.callbacks.FirebaseConfigHolder;
import app.callbacks.HistoryDialogClickListener;
import app.callbacks.ListenerHolder;
import app.callbacks.MessageAdapter;
import app.callbacks.TranslationEntry;

import common.AppState;

import history.HistoryListAdapter;

import q2.a_2;

import remoteconfig.RemoteSettings;

import screens.ScreenAds;

/**
 * The translation history (table "translator"), newest first. A row opens the entry, its menu icon
 * deletes it, and the toolbar's clear item deletes them all.
 */
public final class TextHistoryListActivity extends AppCompatActivity {
    public static final int listFlag = 0;
    /**
     * Item id of the toolbar's clear entry, added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected next to android.R.id.home.
     */
    private static final int MENU_CLEAR = 1;
    /**
     * In onCreate these fields are assigned here only when the slot's remote tag is not "come", so
     * the lifecycle methods check them for null before each use.
     */
    public BannerView topAdView;
    public BannerView bottomAdView;
    public ViewGroup adtopviewcontainer, adviewcontainer;
    public a_2 interstitialAd;
    public HistoryListAdapter adp;
    public MessageAdapter listAdapter;
    /** Row ids of AppState.history's entries, in the same order. */
    public final ArrayList<Long> rowIds = new ArrayList<>();
    /**
     * Read once when the activity is built; e(key) returns the string that each banner check
     * compares with "come".
     */
    public final RemoteSettings remoteConfig = FirebaseConfigHolder.getFirebase();
    /**
     * Registered with the back dispatcher in onCreate and also run by the Up button, so Up and
     * system back take the same path.
     */
    public final ListenerHolder backPressedCallback = new ListenerHolder(this, 14);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_text_history_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_history_list));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        adtopviewcontainer = findViewById(R.id.ad_top);
        adviewcontainer = findViewById(R.id.ad_bottom);
        // The tag is compared ignoring case, so "Come" also shows the slot. Otherwise a banner
        // view is still created with the ad unit id but is not added to any container here, and
        // its container is hidden.
        if (remoteConfig.e("app_topbanner_tag").equalsIgnoreCase("come")) {
            adtopviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerAdSetupTask(this, 0));
        } else {
            topAdView = new SimpleBannerView(this);
            topAdView.setAdUnitId(getString(R.string.Banner));
            adtopviewcontainer.setVisibility(View.GONE);
        }
        if (remoteConfig.e("app_bottombanner_tag").equalsIgnoreCase("come")) {
            adviewcontainer.setVisibility(View.VISIBLE);
            runOnUiThread(new BannerAdSetupTask(this, 1));
        } else {
            bottomAdView = new SimpleBannerView(this);
            bottomAdView.setAdUnitId(getString(R.string.Banner));
            adviewcontainer.setVisibility(View.GONE);
        }
        adp = new HistoryListAdapter(this);
        // A fresh list is put into AppState.history on every onCreate, and listAdapter.messages
        // points at that same object. reloadHistory fills it in place, so replacing
        // AppState.history elsewhere without reassigning messages would leave the adapter showing
        // the old list.
        AppState.history = new ArrayList<>();
        listAdapter = new MessageAdapter();
        listAdapter.messages = AppState.history;
        listAdapter.context = this;
        listAdapter.host = this;
        RecyclerView list = findViewById(R.id.history_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(listAdapter);
        // Must come after adp and listAdapter exist, because reloadHistory uses both.
        reloadHistory();
        ScreenAds.loadInterstitial(this, 12);
    }

    /** Reads the table again into AppState.history and redraws the list. */
    public void reloadHistory() {
        // Clears and refills the existing list object rather than making a new one, so the
        // adapter's reference stays valid. entries and rowIds are filled in the same loop and must
        // stay the same length.
        ArrayList<TranslationEntry> entries = AppState.history;
        entries.clear();
        rowIds.clear();
        adp.clearItems();
        // try-with-resources closes the cursor even if a read throws. "id DESC" sorts by id: rows
        // with ids 3, 7 and 5 come back as 7, 5, 3, so rowIds becomes [7, 5, 3] and position 1
        // means id 5.
        try (Cursor cursor = adp.database.query(HistoryListAdapter.TABLE,
                new String[] {"id", "source", "target", "time", "source_name", "target_name", "target_code"},
                null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                // Column 0 is the id. Columns 1 to 6 go to the TranslationEntry constructor in
                // projection order, so the projection and these indexes must change together.
                rowIds.add(cursor.getLong(0));
                entries.add(new TranslationEntry(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            }
        }
        adp.refresh();
        // The whole list has been rebuilt, so the adapter is told that everything changed.
        listAdapter.notifyDataSetChanged();
    }

    /** Deletes the entry at a list position (the row menu's delete). */
    public void deleteHistoryItem(int position) {
        // position must be an index from the last reload, or rowIds.get throws
        // IndexOutOfBoundsException. The id is passed as a bound "?" argument. With rowIds [7, 5,
        // 3], position 1 deletes id 5, and the reload renumbers the list to [7, 3].
        adp.clearItems();
        adp.database.delete(HistoryListAdapter.TABLE, "id = ?", new String[] {String.valueOf(rowIds.get(position))});
        adp.refresh();
        reloadHistory();
    }

    /** The ad counter, run after an entry is opened. */
    public void afterOpenHistory() {
        // Uses the same counter key, 12, that onCreate passed to loadInterstitial.
        ScreenAds.count(this, remoteConfig, interstitialAd, 12);
    }

    /**
     * The clear item is shown as an action when there is room, with its delete icon.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_CLEAR, 0, R.string.history_clear_all)
                .setIcon(R.drawable.ic_delete_history)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is sent through the back callback rather than finishing the activity directly.
        if (item.getItemId() == android.R.id.home) {
            backPressedCallback.handleOnBackPressed();
            return true;
        }
        if (item.getItemId() == MENU_CLEAR) {
            // Both banners are hidden while the confirmation dialog is up. The dialog cannot be
            // cancelled, so it only closes through its delete button (action 1) or its cancel
            // button (action 0).
            adtopviewcontainer.setVisibility(View.GONE);
            adviewcontainer.setVisibility(View.GONE);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.history_clear_all_title)
                    .setCancelable(false)
                    .setPositiveButton(R.string.history_delete, new HistoryDialogClickListener(this, 1))
                    .setNegativeButton(R.string.history_cancel, new HistoryDialogClickListener(this, 0))
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Banners are paused before super.onPause, resumed after super.onResume and destroyed
        // before super.onDestroy. A slot whose view was never created is skipped.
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
