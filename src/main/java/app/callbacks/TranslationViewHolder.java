/*
 * Row view holder for the text history list, tied to a MessageAdapter whose host is a
 * TextHistoryListActivity. Tapping the row copies the matching AppState.history entry into
 * AppState's selected fields and opens TextHistoryActivity. Tapping the menu icon opens a delete
 * dialog, hides the list screen's two ad containers and, when remote config allows, loads a native
 * ad for the dialog. The holder's adapter position is the shared key: it indexes AppState.history
 * and goes to the delete listener, so the adapter's rows and AppState.history must stay in the
 * same order.
 */
package app.callbacks;

import adclient.ClientRegistry;
import adclient.FlagStore;
import adclient.LoaderBuilder;
import adclient.LoaderBuilderTask;
import adclient.RequestBuilder;
import adclient.RequestParcelData;
import adclient.RequestParcels;
import adclient.StubLoader;
import adclient.StubLoaderBinder;
import adsdk.NativeLoader;
import adutil.AdExecutors;
import adutil.AdLog;
import app.analytics.DeferredAdTask;
import builders.DialogBuilder;
import common.AppState;
import dialogs.DialogParams;
import runtime.NullChecks;

import all.language.translator.hub.englishtoarabictranslator.R;
import all.language.translator.hub.englishtoarabictranslator.TextHistoryActivity;
import all.language.translator.hub.englishtoarabictranslator.TextHistoryListActivity;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.ya;

import java.util.ArrayList;

public final class TranslationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView extraText;
    public final MessageAdapter adapter;
    public final TextView sourceText;
    public final TextView targetText;

    @Override
    public final void onClick(View view) {
        NullChecks.checkParameter("view", view);
        // The host is read and cast on each click. A null host makes the tap do nothing, and a
        // host of another type fails the cast.
        TextHistoryListActivity textHistoryListActivity = (TextHistoryListActivity) adapter.host;
        if (textHistoryListActivity != null) {
            // -1 stands for a holder with no owning RecyclerView or no adapter position (a row
            // being removed); such a tap does nothing.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (view.getId() == R.id.menu) {
                // The dialog is assembled through builder.params: title, icon, inflated custom
                // layout, cancel flag and both buttons are all set before create().
                DialogBuilder builder = new DialogBuilder(textHistoryListActivity, 2131886080);
                DialogParams alertDialog = builder.params;
                alertDialog.title = textHistoryListActivity.getResources().getString(2131820633);
                alertDialog.iconId = 2131165311;
                LayoutInflater inflater = textHistoryListActivity.getLayoutInflater();
                NullChecks.checkExpression("getLayoutInflater(...)", inflater);
                View dialogView = alertDialog.customView = inflater.inflate(2131427434, null);
                // Back presses and outside taps cannot dismiss the dialog, so it closes only
                // through its button listeners.
                alertDialog.cancelable = false;
                View topContainer = textHistoryListActivity.adtopviewcontainer;
                if (topContainer == null) {
                    NullChecks.throwUninitialized("adtopviewcontainer");
                    throw null;
                }
                // Both banner containers must already be assigned. Each is hidden with GONE before
                // the dialog appears.
                topContainer.setVisibility(View.GONE);
                View adContainer = textHistoryListActivity.adviewcontainer;
                if (adContainer == null) {
                    NullChecks.throwUninitialized("adviewcontainer");
                    throw null;
                }
                adContainer.setVisibility(View.GONE);

                // Unlike the banner setup, this check is case-sensitive: only exactly "come" loads
                // a native ad for the dialog.
                if (textHistoryListActivity.remoteConfig.getString("dialog_native").equals("come")) {
                    String unit = textHistoryListActivity.getResources().getString(2131820576);
                    ya ads = new ya();
                    // create the native ad loader
                    LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderBuilderTask(ClientRegistry.instance.api, textHistoryListActivity, unit, ads).run(textHistoryListActivity, false);
                    // The binder is built with the dialog's inflated view and the activity, and is
                    // registered with the loader builder below.
                    NativeAdBinder adBinder = new NativeAdBinder(dialogView, textHistoryListActivity, 0);
                    try {
                        loaderBuilder.addNativeListener(new d9(1, adBinder));
                    } catch (RemoteException e) {
                        AdLog.logWarning("Failed to add google native ad listener", e);
                    }
                    NativeLoader adLoader;
                    try {
                        adLoader = new NativeLoader(textHistoryListActivity, loaderBuilder.build());
                    } catch (RemoteException e) {
                        AdLog.logError("Failed to build AdLoader.", e);
                        StubLoaderBinder newGroup = new StubLoaderBinder();
                        adLoader = new NativeLoader(textHistoryListActivity, new StubLoader(newGroup));
                    }
                    // build ads request
                    RequestBuilder adsGroup = new RequestBuilder();
                    adsGroup.testDevices.add("YOUR_TEST_DEVICE_ID");
                    RequestParcelData requestData = new RequestParcelData(adsGroup);
                    Context context = adLoader.context;
                    p7_2.a(context);
                    // The queued flag records whether the request went to the background executor.
                    // Only when both flags read true is it handed to a DeferredAdTask; otherwise
                    // it loads directly on this thread.
                    boolean queued = false;
                    if (((Boolean) P7_2.c.t()).booleanValue()) {
                        if (((Boolean) FlagStore.instance.flags.get(p7_2.ia)).booleanValue()) {
                            AdExecutors.background.execute(new DeferredAdTask(3, adLoader, requestData, false));
                            queued = true;
                        }
                    }
                    if (!queued) {
                        try {
                            adLoader.loader.load(RequestParcels.create(context, requestData));
                        } catch (RemoteException e2) {
                            // Load failures are logged, and the dialog is still shown either way.
                            AdLog.logError("Failed to load ad.", e2);
                        }
                    }
                }

                String delString = textHistoryListActivity.getResources().getString(2131820635);
                // The delete listener captures the position read when the menu was tapped, not the
                // entry itself.
                DeleteHistoryListener deleteListener = new DeleteHistoryListener(textHistoryListActivity, position);
                alertDialog.positiveText = delString;
                alertDialog.positiveListener = deleteListener;
                String cancelString = textHistoryListActivity.getResources().getString(2131820634);
                DismissDialogListener cancelListener = new DismissDialogListener(textHistoryListActivity, 0);

                alertDialog.negativeText = cancelString;
                alertDialog.negativeListener = cancelListener;
                // show() comes last, after the params hold the custom view and both buttons.
                builder.create().show();


                return;
            }
            // For a row tap, position must be a valid index into AppState.history. The entry's
            // fields are copied into AppState for the opened screen.
            ArrayList<TranslationEntry> arrayList = AppState.history;
            NullChecks.checkNotNull(arrayList);
            AppState.selectedSource = arrayList.get(position).source;
            ArrayList<TranslationEntry> arrayList2 = AppState.history;
            NullChecks.checkNotNull(arrayList2);
            AppState.selectedTarget = arrayList2.get(position).target;
            ArrayList<TranslationEntry> arrayList3 = AppState.history;
            NullChecks.checkNotNull(arrayList3);
            AppState.selectedTime = arrayList3.get(position).time;
            ArrayList<TranslationEntry> arrayList4 = AppState.history;
            NullChecks.checkNotNull(arrayList4);
            AppState.selectedFrom = arrayList4.get(position).from;
            ArrayList<TranslationEntry> arrayList5 = AppState.history;
            NullChecks.checkNotNull(arrayList5);
            AppState.selectedTo = arrayList5.get(position).to;
            ArrayList<TranslationEntry> arrayList6 = AppState.history;
            NullChecks.checkNotNull(arrayList6);
            AppState.selectedTargetCode = arrayList6.get(position).targetCode;
            Intent intent = new Intent(textHistoryListActivity, TextHistoryActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, if a TextHistoryActivity is already in the task, the
            // activities above it are cleared instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            textHistoryListActivity.startActivity(intent);
            // afterOpenHistory is called only on the row-tap path, after the detail screen has
            // been requested.
            textHistoryListActivity.afterOpenHistory();
        }
    }

    /**
     * Looks up the row's views once. Each lookup goes through checkExpression, and the time and
     * language views are cast to TextView.
     */
    public TranslationViewHolder(MessageAdapter messageAdapter, View view) {
        super(view);
        this.adapter = messageAdapter;

        TextView findViewById = view.findViewById(R.id.text_source);
        NullChecks.checkExpression("findViewById(...)", findViewById);
        this.sourceText = findViewById;

        TextView findViewById2 = view.findViewById(R.id.text_target);
        NullChecks.checkExpression("findViewById(...)", findViewById2);
        this.targetText = findViewById2;

        View findViewById3 = view.findViewById(R.id.menu);
        NullChecks.checkExpression("findViewById(...)", findViewById3);
        ImageView imageView = (ImageView) findViewById3;

        View findViewById4 = view.findViewById(R.id.item_time);
        NullChecks.checkExpression("findViewById(...)", findViewById4);
        this.timeText = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.language_text);
        NullChecks.checkExpression("findViewById(...)", findViewById5);
        this.extraText = (TextView) findViewById5;


        // The row and the menu icon share this listener. onClick tells them apart by view id and
        // treats any view other than R.id.menu as a row tap.
        view.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    /**
     * This field is declared after the constructor but, like the other text fields, is assigned
     * inside it.
     */
    public final TextView timeText;
}
