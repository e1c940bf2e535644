/*
 * Combines many unrelated callback, factory and reader roles in one class. Its behaviour comes
 * from the object held in m_managedInterface and, for onSuccess and build, from m_activeIndex.
 * Each method casts that object to the type its role needs, so a method works only on an instance
 * built with a matching object; any other pairing fails with ClassCastException. The constructors
 * choose the object by index: a latch, a deque, an AdRequestData, an IdProvider or the manifest
 * meta-data.
 */
package app.analytics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Fv;
import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.Nb;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.mB;
import com.google.android.gms.internal.ads.p7_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class MultiAdapter implements EventLogger, tasks.SuccessListener, tasks.FailureListener, tasks.CancelListener,
        widget.HoverListener, menu.MenuCallback, headers.StringValueMap, result.ResultCallback, provider.Factory, widget.MenuListener,
        menu.PresenterCallback, widget.PresenterListener, loader.LoaderFactory,
        loader.AssetFetcherFactory, loader.UriFetcherFactory, bytes.ByteReader,
        Fv, tasks.ResultContinuation
{
    /**
     * Set once at construction; onSuccess and build branch on it at call time.
     */
    public final int m_activeIndex;
    /**
     * Single backing object for every role. It is public, so it can be replaced after
     * construction.
     */
    public Object m_managedInterface;

    public MultiAdapter(int idx, Object object) {
        m_activeIndex = idx;
        m_managedInterface = object;
    }

    /**
     * Index 16 wraps an IdProvider. Any other index reads the app's manifest meta-data. Lookup
     * failures are rethrown unchecked.
     */
    public MultiAdapter(Context context, int idx) {
        try {
            m_activeIndex = idx;
            switch (idx) {
                case 16:
                    m_managedInterface = new identifier.IdProvider(context, false);
                    return;
                default:
                    intrinsics.NullChecks.checkParameterNotNull("context", context);
                    // GET_META_DATA is what makes ApplicationInfo.metaData populated. A lookup
                    // exception here reaches the catch below.
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    // Bundle.EMPTY replaces absent meta-data, so getSessionsEnabled can call
                    // containsKey without a null check.
                    m_managedInterface = metaData == null ? Bundle.EMPTY : metaData;
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat the block
            // as ending, while the caught exception itself propagates.
            throw sneakyThrow(thrown);
        }
    }

    public MultiAdapter(int idx) {
        m_activeIndex = idx;
        switch (idx) {
            case 2:
                // A count of one lets a single onSuccess (index 2), onFailure or onCanceled call
                // release every waiter, whatever the task outcome.
                m_managedInterface = new CountDownLatch(1);
                break;
            case 12:
                m_managedInterface = null;
                break;
            case 26:
            {
                // Reading the table makes sure its class is initialized.
                char[] chars = text.CharTable.VALUES;
                m_managedInterface = new ArrayDeque<>(0);
                break;
            }
            default:
            {
                adclient.AdRequestData requestData = new adclient.AdRequestData();
                m_managedInterface = requestData;
                // Default instances start with this fixed entry in deviceHashes. putAdMobBundle
                // removes the same string when the extras ask for emulator live ads.
                requestData.deviceHashes.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            }
        }
    }

    @Override
    public void putValues(String name, Iterable values) {
        intrinsics.NullChecks.checkParameterNotNull("name", name);
        intrinsics.NullChecks.checkParameterNotNull("values", values);
        // Names are encoded with the flag false and values with true before storage, so the
        // builder holds only encoded text. getValues and names decode on the way out.
        String encodedName = headers.Codecs.encode(name, false);
        Iterable<String> iterable = values;
        ArrayList encodedValues = new ArrayList(kcollections.CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator<String> iterator = iterable.iterator();

        while (iterator.hasNext()) {
            String value = iterator.next();
            // A null element fails here, before appendAll runs, so a bad list leaves the builder
            // unchanged.
            intrinsics.NullChecks.checkParameterNotNull("<this>", value);
            encodedValues.add(headers.Codecs.encode(value, true));
        }

        ((headers.ValuesBuilder) m_managedInterface).appendAll(encodedName, encodedValues);
    }

    @Override
    public List getValues(String name) {
        ArrayList decodedValues;

        intrinsics.NullChecks.checkParameterNotNull("name", name);
        String encodedName = headers.Codecs.encode(name, false);
        // getAll's null for an unknown name is passed back as is, not turned into an empty list.
        List list = ((headers.ValuesBuilder) m_managedInterface).getAll(encodedName);
        if (list != null) {
            Iterable<String> iterable = list;
            decodedValues = new ArrayList(kcollections.CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator<String> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String value = iterator.next();
                decodedValues.add(headers.Codecs.decode(value, 0, 0, true, 11));
            }
        } else {
            decodedValues = null;
        }

        return decodedValues;
    }

    public void putAdMobBundle(Bundle bundle) {
        adclient.AdRequestData requestData = ((adclient.AdRequestData)m_managedInterface);
        String adapterName = AdMobAdapter.class.getName();
        // Extras are keyed by the AdMob adapter's class name, so a later call replaces the earlier
        // bundle.
        requestData.adapterExtras.putBundle(adapterName, bundle);
        // getBoolean gives false for a missing key, so the seeded entry is kept unless the flag is
        // present and true.
        if (bundle.getBoolean("_emulatorLiveAds")) {
            requestData.deviceHashes.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public long skipBytes(long n) throws IOException {
        if (n < 0L) {
            return 0L;
        } else {
            long delta = n;
            while (delta > 0L) {
                long entriesSkipped = ((InputStream) m_managedInterface).skip(delta);
                // skip may return 0 before the end of the stream. One read() tells the cases
                // apart: -1 ends the loop, and any other value counts as one skipped byte.
                if (entriesSkipped <= 0L) {
                    if (((InputStream) m_managedInterface).read() == -1)
                        break;
                    else
                        delta--;
                } else {
                    delta -= entriesSkipped;
                }
            }
            // Returns the bytes actually passed. For n = 10 on a stream that ends after 4 bytes,
            // delta stays 6 and the result is 4.
            return n - delta;
        }
    }

    @Override
    public short readShort() throws IOException {
        // Reads one byte (0 to 255) and widens it to short. End of stream raises
        // EndOfDataException instead of returning -1.
        int i = ((InputStream) m_managedInterface).read();
        if (i == -1)
            throw new bytes.EndOfDataException();
        return (short)i;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        int short1 = readShort();
        int short2 = readShort();
        // Big-endian: the first read forms the high part, so reads of 0x01 then 0x02 give 0x0102,
        // which is 258.
        return (short1 << 8) | short2;
    }

    @Override
    public Object onModelDownloaded(tasks.AsyncResult task) throws errors.ModelException {
        translate.ModelLoader modelLoader = (translate.ModelLoader) m_managedInterface;
        // Cleared before any check, so it is null on every exit, including each throw below.
        modelLoader.pendingTask = null;
        Exception ex = task.getException();
        translate.Backoff backoff = modelLoader.backoff;
        if (ex != null) {
            // Double the retry delay (at most 60), then add random jitter.
            double max = Math.max(backoff.delaySeconds, 0.5);
            // For example, a delay of 0 gives max 0.5 and doubled 1.0, so the new delay lies in
            // [1, 2). A delay of 40 doubles to 80, is capped at 60, and then lands in [60, 120)
            // after the jitter.
            double doubled = max + max;
            backoff.delaySeconds = doubled;
            if (doubled > 60.0) {
                backoff.delaySeconds = 60.0;
                doubled = 60.0;
            }
            backoff.delaySeconds = Math.random() * backoff.delaySeconds + doubled;
        }
        // A failed task and an unavailable result both throw with code 13; ex is passed along as
        // the cause and is null in the second case.
        if (ex != null || !((util.Availability) task.getResult()).isAvailable()) {
            throw new errors.ModelException(13, "Model not downloaded.", ex);
        }
        // The backoff resets only after the model is reported available and before the file check,
        // so a missing file still throws with the delay at 0.
        backoff.delaySeconds = 0.0;
        if (!modelLoader.files.exists()) {
            translate.ModelLoader.LOG.debug("TranslateModelLoader", "No existing model file");
            throw new errors.ModelException("No existing model file", 13);
        }
        return null;
    }

    public static void loadAd(Context context, request.AdRequestSpec spec, callback.LoadCallback loadCallback) {
        p7_2.a(context);
        // The work goes to the background executor only when both checks read true. Otherwise
        // control falls through to the direct call below, which gets spec.data.
        if ((Boolean) P7_2.j.t()) {
            m7_2 flag = p7_2.ia;
            if ((Boolean) adclient.FlagRegistry.INSTANCE.reader.read(flag)) {
                // IndexedTask index 28 carries context, spec and callback; returning here skips
                // the direct call.
                executors.AdExecutors.BACKGROUND.execute(new jobs.IndexedTask(context, spec, loadCallback, 28, false));
                return;
            }
        }
        new Nb(context, 0, spec.data).s(loadCallback);
    }

    public Boolean getSessionsEnabled() {
        Bundle metaData = (Bundle) m_managedInterface;
        // Three-state result: null when the key is absent, so callers can tell an unset flag from
        // an explicit false.
        return metaData.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(metaData.getBoolean("firebase_sessions_enabled"))
                : null;
    }

    public void logSessionEvent(sessions.SessionEvent event) {
        transport.TransportSource source = (transport.TransportSource) ((inject.LazyProvider) m_managedInterface).get();
        transport.Encoding encoding = new transport.Encoding("json");
        // Events go out as JSON on the FIREBASE_APPQUALITY_SESSION transport with DEFAULT
        // priority. The transformer receives this adapter and index 1, and the TransportSource is
        // taken from the lazy provider on every call.
        encoders.EventTransformer transformer = new encoders.EventTransformer(1, this);
        ((runtime.TransportSourceImpl) source).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .send(new transport.Event(event, transport.Priority.DEFAULT));
    }

    /**
     * Synchronized on the adapter because ArrayDeque is not thread-safe. Buffer and header are
     * cleared first, so a pooled parser keeps no data from its last use.
     */
    public synchronized void release(pool.PooledParser parser) {
        parser.buffer = null;
        parser.header = null;
        ((ArrayDeque) m_managedInterface).offer(parser);
    }

    @Override
    public Set entries() {
        return ((values.ValuesImpl) util.ValueMaps.build((headers.ValuesBuilder) m_managedInterface)).entries();
    }

    @Override
    public Object create() {
        widget.DependencySet dependencies = (widget.DependencySet) m_managedInterface;
        factory.Dependency first = (factory.Dependency) dependencies.firstDependency;
        scheduling.TimeSource firstClock = (scheduling.TimeSource) dependencies.firstClock;
        scheduling.TimeSource secondClock = (scheduling.TimeSource) dependencies.secondClock;
        factory.Dependency second = (factory.Dependency) dependencies.secondDependency;
        factory.Dependency third = (factory.Dependency) dependencies.thirdDependency;
        factory.Dependency fourth = (factory.Dependency) dependencies.fourthDependency;
        health.HealthMonitor monitor = (health.HealthMonitor) dependencies.monitor;
        // The argument order differs from the field order: the four dependencies come first, then
        // the two clocks, then the monitor.
        return new scheduling.UploadJob(first, second, third, fourth, firstClock, secondClock, monitor);
    }

    @Override
    public void onSuccess(Object value) {
        // Index 2 releases the latch. Any other index expects the backing object to be another
        // MultiAdapter whose own object is a CompletionSource, and completes that task; the value
        // is ignored.
        switch (m_activeIndex) {
            case 2:
                ((CountDownLatch) m_managedInterface).countDown();
                return;
            default:
                ((tasks.CompletionSource) ((MultiAdapter) m_managedInterface).m_managedInterface).task.complete();
                return;
        }
    }

    @Override
    public void onCloseMenu(menu.MenuModel menuModel, boolean closeAll) {
        // Closing a submenu closes its whole root menu first. The presenter's callback, if set,
        // still receives the original menu.
        if (menuModel instanceof menu.SubMenuModel) {
            ((menu.SubMenuModel) menuModel).parentMenu.getRoot().close(false);
        }
        menu.PresenterCallback presenterCallback = ((widget.ActionPresenter) m_managedInterface).callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuModel, closeAll);
        }
    }

    /**
     * Removes only messages tokened with this menu, which cancels the delayed runnable that
     * onItemHoverEnter posted for it.
     */
    @Override
    public void onItemHoverExit(menu.MenuModel menuModel, menu.MenuItemModel item) {
        ((menu.CascadingPopup) m_managedInterface).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public void onResult(Object outcomeObject) {
        result.ActivityOutcome outcome = (result.ActivityOutcome) outcomeObject;
        fragment.FragmentHost host = (fragment.FragmentHost) m_managedInterface;
        // pollFirst pairs results with launches first-in, first-out. An empty queue, or a fragment
        // no longer in the store, produces only a warning.
        fragment.LaunchRecord record = (fragment.LaunchRecord) host.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = record.who;
            fragment.FragmentItem item = host.store.findByWho(who);
            if (item == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = outcome.resultCode;
                item.deliverResult(record.requestCode, resultCode, outcome.data);
            }
        }
    }

    @Override
    public fetcher.Fetcher buildUriFetcher(Uri uri) {
        return new fetcher.ContentFetcher(1, uri, (ContentResolver) m_managedInterface);
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        AnalyticsComponent component = (AnalyticsComponent) m_managedInterface;
        // An empty or null appId drops the event: an error is logged when a service exists, and
        // otherwise nothing is logged.
        if (empty) {
            AnalyticsService service = component.service;
            if (service != null) {
                Logger log = service.log;
                AnalyticsService.requireInitialized(log);
                log.error.print("AppId not known when logging event", eventName);
                return;
            }
        } else {
            // Otherwise the event goes to the component's scheduler as IndexedRunnable index 16,
            // holding this adapter, appId, name and params.
            component.getScheduler().post(new runnables.IndexedRunnable(this, appId, eventName, params, 16));
        }
    }

    @Override
    public void k(Object value) {
        mB future = (Wi) m_managedInterface;
        adinfo.AdInfoResult info = (adinfo.AdInfoResult) value;
        // k and u both lock the same backing object around g1, so the two never overlap on it.
        synchronized (future) {
            future.g1(new I4_2(24, info));
        }
    }

    @Override
    public loader.Loader build(loader.LoaderRegistry registry) {
        // Index 17 wraps the AssetManager and passes this adapter, which implements buildFetcher.
        // Index 18 wraps Resources with the shared ResourceOpener. Any other index gives a
        // PassThroughLoader.
        switch (m_activeIndex) {
            case 17:
                {
                    AssetManager assets = (AssetManager) m_managedInterface;
                    return new loader.ResourceLoader(assets, 0, this);
                }
            case 18:
                {
                    loader.ResourceOpener opener = loader.ResourceOpener.INSTANCE;
                    Resources resources = (Resources) m_managedInterface;
                    return new loader.ResourceLoader(resources, opener);
                }
            default:
                return new loader.PassThroughLoader(this);
        }
    }

    /**
     * Cancellation releases the latch just as success and failure do, so a waiter is freed on
     * every outcome.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) m_managedInterface).countDown();
    }

    @Override
    public Set names() {
        // Keys are decoded with the flag false, and converting to a set collapses names that
        // decode to the same text.
        Iterable iterable = ((Map) ((headers.ValuesBuilder) m_managedInterface).values).keySet();
        ArrayList list = new ArrayList<>(kcollections.CollectionSizes.sizeOrDefault(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            list.add(headers.Codecs.decode(name, 0, 0, false, 15));
        }
        return kcollections.SetConversions.toSet(list);
    }

    @Override
    public fetcher.Fetcher buildFetcher(AssetManager manager, String path) {
        return new fetcher.AssetFetcher(manager, path, 1);
    }

    @Override
    public void onMenuModeChange(menu.MenuModel menuModel) {
        appbar.ToolbarController controller = (appbar.ToolbarController) m_managedInterface;
        boolean overflowShowing = controller.decor.toolbar.isOverflowMenuShowing();
        appbar.WindowCallback windowCallback = controller.windowCallback;
        // While the overflow menu shows, the panel for feature 108 is closed. Otherwise it is
        // opened only if onPreparePanel accepts the menu.
        if (overflowShowing) {
            windowCallback.onPanelClosed(108, menuModel);
        } else if (windowCallback.onPreparePanel(0, null, menuModel)) {
            windowCallback.onMenuOpened(108, menuModel);
        }
    }

    @Override
    public boolean onMenuItemSelected(menu.MenuModel menuModel, MenuItem item) {
        return false;
    }

    @Override
    public void u(Throwable e) {
        mB future = (Wi) m_managedInterface;
        String message = e.getMessage();
        synchronized (future) {
            future.g1(new bw(message, 8));
        }
    }

    @Override
    public void onItemHoverEnter(menu.MenuModel menuModel, menu.MenuItemModel item) {
        menu.CascadingPopup popup = (menu.CascadingPopup) m_managedInterface;
        Handler handler = popup.handler;
        // A null token clears every pending callback and message on this handler, not just this
        // menu's.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menuModel == ((menu.ShownMenu) shownMenus.get(index)).menuModel) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // Example: with shownMenus [A, B, C] and a hover on B, index 1 becomes 2 and next is C. A
        // hover on C gives next null, and a menu not in the list returns early.
        menu.ShownMenu next = index < shownMenus.size() ? (menu.ShownMenu) shownMenus.get(index) : null;
        runnables.IndexedRunnable runnable = new runnables.IndexedRunnable(this, next, item, menuModel, 20);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Posted 200 ms ahead with the menu as its token, so onItemHoverExit can cancel it.
        popup.handler.postAtTime(runnable, menuModel, uptime);
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) m_managedInterface).countDown();
    }

    @Override
    public boolean onOpenSubMenu(menu.MenuModel menuModel) {
        widget.ActionPresenter presenter = (widget.ActionPresenter) m_managedInterface;
        // The presenter's own menu is never opened as a submenu. Other menus go to the callback,
        // and the result is false when no callback is set.
        if (menuModel == presenter.menuModel) {
            return false;
        }
        menu.PresenterCallback presenterCallback = presenter.callback;
        return presenterCallback != null ? presenterCallback.onOpenSubMenu(menuModel) : false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
