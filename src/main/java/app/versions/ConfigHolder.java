/*
 * Holds one untyped value plus an integer type tag, and gives that value many roles: a consent map
 * keyed by ConsentPurpose, a migration registry, a content provider client, a connection pool, a
 * handler, a thread pool, a remote request, crop and layout helpers and others. Each constructor
 * chooses the tag and builds or takes the value. Most methods cast the value to the single type
 * they need, so a method only works on a holder built with that kind of value; otherwise the cast
 * throws ClassCastException. The consent methods all act on the same EnumMap, and toString and
 * parseConsent write and read the same string form.
 */
package app.versions;

import app.fragments.FragmentListener;

import app.coordinator.CoordinatorParams;

import app.recycler.ChildBoundsCallback;
import app.recycler.ItemLayoutParams;
import app.recycler.LayoutManagerBase;

import app.sorting.ItemComparator;

import app.remote.RemoteTask;

import app.components.LoggingComponent;

import app.services.ServiceClient;

import app.remoteapi.ApiHost;
import app.remoteapi.RemoteClient;
import app.remoteapi.RemoteRequest;
import app.remoteapi.RemoteService;
import app.remoteapi.ResultCallbackStub;

import app.binder.ParcelWriter;
import app.binder.ServiceProxy;

import app.tasks.TaskSource;

import app.rpc.RequestHeaders;

import app.transport.ClientStream;
import app.transport.StreamWriter;

import app.encoding.BinaryEncoding;

import app.tracing.Tracing;

import app.pool.IdleConnectionPool;

import app.scheduler.CleanupQueue;
import app.scheduler.WorkScheduler;

import app.net.LogChannel;
import app.net.PooledConnection;

import app.netutil.NamedThreadFactory;
import app.netutil.SocketUtil;

import app.panels.PanelCallback;
import app.panels.PanelState;

import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.ViewRegistry;
import app.insets.WindowInsetsState;

import app.accessibility.NodeProviderWrapper;
import app.accessibility.NodeProviderWrapperApi26;

import app.suppliers.LazyResult;
import app.suppliers.ValueSupplier;

import app.transform.ListFunction;

import app.attributes.AttributeSupplier;

import app.crop.ScrollListener;

import app.gestures.GestureListener;

import app.provider.ProviderQuery;

import app.results.ConsentResult;

import app.callbacks.ConsentResultCallback;

import app.migrations.SchemaMigration;

import app.widgets.ViewStateListener;

import app.enums.EnumIndex;

import android.app.Service;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import widget.CoordinatorLayout;
import androidx.core.os.HandlerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import app.analytics.AnalyticsComponent;
import app.analytics.AnalyticsLog;
import app.analytics.AnalyticsRuntime;
import app.analytics.ConsentPurpose;
import app.analytics.ConsentStatus;
import app.analytics.LevelSwitch;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ConfigHolder implements FragmentListener, InsetsListener, ChildBoundsCallback, ScrollListener, GestureListener, RemoteTask, ProviderQuery, PanelCallback, ListFunction, LazyResult, AttributeSupplier {
    /**
     * Shared static slot; being volatile, a write from one thread is visible to reads on any
     * other.
     */
    public static volatile ConfigHolder instance;
    /**
     * Set once by a constructor; toString branches on it (1 prints the fragment, 27 prints the
     * consent string).
     */
    public final int type;

    /**
     * Its runtime class depends on the constructor used and must match what the called method
     * casts it to.
     */
    public Object value;

    public ConfigHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Reads a leading '1' followed by one status character per ConsentPurpose, in enum order; with
     * N purposes the string needs at least N+1 characters, and any extra characters are ignored. A
     * shorter string or one not starting with '1' yields an empty type-27 map, and a null string
     * throws NullPointerException.
     */
    public static ConfigHolder parseConsent(String encoded) {
        EnumMap enumMap = new EnumMap(ConsentPurpose.class);
        if (encoded.length() > ConsentPurpose.values().length && encoded.charAt(0) == '1') {
            int index = 1;
            for (ConsentPurpose consentPurpose : ConsentPurpose.values()) {
                int next = index + 1;
                char charAt = encoded.charAt(index);
                ConsentStatus[] values = ConsentStatus.values();
                int length = values.length;
                int statusIndex = 0;
                ConsentStatus consentStatus;
                // Linear search for the status whose code equals the character; a character
                // matching no status becomes UNSET, so unknown input never fails.
                while (true) {
                    if (statusIndex >= length) {
                        consentStatus = ConsentStatus.UNSET;
                        break;
                    }
                    consentStatus = values[statusIndex];
                    if (consentStatus.code == charAt) {
                        break;
                    }
                    statusIndex++;
                }
                enumMap.put(consentPurpose, consentStatus);
                index = next;
            }
            // The map-taking constructor copies the entries, so this local map is not shared.
            return new ConfigHolder(enumMap);
        }
        return new ConfigHolder(27);
    }

    /**
     * Overwrites any status already stored for the purpose; needs a type-27 holder.
     */
    public void putPurpose(ConsentPurpose purpose, ConsentStatus status) {
        ((EnumMap) this.value).put(purpose, status);
    }

    /**
     * The value must be a Service; the runtime is looked up with the other two arguments null, and
     * its log is initialized before being returned.
     */
    public AnalyticsLog openFragment() {
        AnalyticsLog log = AnalyticsRuntime.getInstance((Service) this.value, null, null).log;
        AnalyticsRuntime.ensureInitialized(log);
        return log;
    }

    @Override
    public Object getResult() {
        ValueSupplier v = (ValueSupplier) this.value;
        if (v != null) {
            return v.getResult();
        }
        throw new IllegalStateException();
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (ItemComparator) this.value);
        return list;
    }

    @Override
    public void register(ConsentResult result) {
        ((ConsentResultCallback) this.value).handleConsentResult(result);
    }

    /**
     * Builds a two-level index: the outer LinkedHashMap keeps from-versions in first-seen order,
     * each inner TreeMap keeps to-versions sorted. For example 1→2, 1→3, 2→3 gives {1:{2,3},
     * 2:{3}}. Adding a second migration for the same pair logs a warning and the later one
     * replaces the earlier.
     */
    public void addMigrations(SchemaMigration... migrations) {
        for (SchemaMigration migration : migrations) {
            int fromVersion = migration.fromVersion;
            int toVersion = migration.toVersion;
            LinkedHashMap v = (LinkedHashMap) this.value;
            Object obj = v.get(Integer.valueOf(fromVersion));
            if (obj == null) {
                obj = new TreeMap();
                v.put(Integer.valueOf(fromVersion), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            if (treeMap.containsKey(Integer.valueOf(toVersion))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(toVersion)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(toVersion), migration);
        }
    }

    @Override
    public void close() {
        ContentProviderClient v = (ContentProviderClient) this.value;
        if (v != null) {
            v.release();
        }
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient v = (ContentProviderClient) this.value;
        Cursor cursor = null;
        if (v == null) {
            return null;
        }
        try {
            cursor = v.query(uri, projection, "query = ?", selectionArgs, null, null);
            return cursor;
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return cursor;
        }
    }

    public AccessibilityNodeInfoCompat getNullableItem(int id) {
        return null;
    }

    @Override
    public void zoomBy(float delta) {
        UCropActivity uCropActivity = (UCropActivity) this.value;
        if (delta > 0.0f) {
            GestureCropImageView gestureCropImageView = uCropActivity.e0;
            float currentScale = gestureCropImageView.getCurrentScale();
            float step = (uCropActivity.e0.getMaxScale() - uCropActivity.e0.getMinScale()) / 15000.0f;
            float scaleChange = delta * step;
            RectF rectF = gestureCropImageView.M;
            gestureCropImageView.i(currentScale + scaleChange, rectF.centerX(), rectF.centerY());
            return;
        }
        GestureCropImageView gestureCropImageView2 = uCropActivity.e0;
        float currentScale2 = gestureCropImageView2.getCurrentScale();
        float step2 = (uCropActivity.e0.getMaxScale() - uCropActivity.e0.getMinScale()) / 15000.0f;
        float scaleChange2 = delta * step2;
        RectF rectF2 = gestureCropImageView2.M;
        float centerX = rectF2.centerX();
        float centerY = rectF2.centerY();
        float targetScale = currentScale2 + scaleChange2;
        if (targetScale >= gestureCropImageView2.getMinScale()) {
            gestureCropImageView2.h(targetScale / gestureCropImageView2.getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public void wrapCropBounds() {
        ((UCropActivity) this.value).e0.setImageToWrapCropBounds(true);
    }

    /**
     * Iterates the pool's ConcurrentLinkedQueue, whose iterator tolerates concurrent changes. A
     * connection with no active calls is removed and marked closed while its lock is held; its
     * socket is closed after the lock is released. Connections that are still in use stay in the
     * pool. When the queue ends up empty, pending cleanup work is cancelled.
     */
    public void closeIdleConnections() {
        IdleConnectionPool pool = (IdleConnectionPool) this.value;
        Iterator it = ((ConcurrentLinkedQueue) pool.connections).iterator();
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            Socket socket = null;
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    it.remove();
                    connection.closed = true;
                    socket = connection.socket;
                    // If an idle connection has no socket, this throws after it has already been
                    // removed and marked closed.
                    Objects.requireNonNull(socket);
                }
            }
            if (socket != null) {
                SocketUtil.closeQuietly(socket);
            }
        }
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((CleanupQueue) pool.cleanupQueue).cancelPending();
        }
    }

    public AccessibilityNodeInfoCompat getItem(int id) {
        return null;
    }

    @Override
    public int computeScrollRange() {
        LayoutManagerBase v = (LayoutManagerBase) this.value;
        return v.size - v.getEndOffset();
    }

    @Override
    public int getDecoratedTop(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        Rect insets = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
        return (view.getTop() - insets.top) - params.topMargin;
    }

    /**
     * The unmodifiable set is a view, not a copy: later changes to the held set show through it,
     * and the lock guards only the wrapping, not iteration by the caller.
     */
    public Set getSnapshot() {
        Set set;
        synchronized (((HashSet) this.value)) {
            set = Collections.unmodifiableSet((HashSet) this.value);
        }
        return set;
    }

    public void hideView(View view) {
        if (view.getParent() != null) {
            // Only attached views are hidden, but the listener gets 0 either way.
            view.setVisibility(View.GONE);
        }
        ((ViewStateListener) this.value).onStateChanged(0);
    }

    @Override
    public WindowInsetsState applyWindowInsets(View view, WindowInsetsState insets) {
        CoordinatorLayout v = (CoordinatorLayout) this.value;
        if (!Objects.equals(v.H, insets)) {
            v.H = insets;
            boolean hasTopInset = true;
            if (insets.getTopInset() <= 0) {
                hasTopInset = false;
            }
            v.I_3 = hasTopInset;
            // Drawing is skipped only when there is no positive top inset and no background; for
            // example, a top inset of 0 with a null background turns drawing off.
            v.setWillNotDraw(!hasTopInset && v.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = v.getChildCount();
                int childIndex = 0;
                while (true) {
                    if (childIndex >= childCount) {
                        break;
                    }
                    View childAt = v.getChildAt(childIndex);
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                    childIndex++;
                }
            }
            v.requestLayout();
        }
        return insets;
    }

    @Override
    public void writeParcel(Object client, Object task) {
        ServiceClient serviceClient = (RemoteClient) client;
        TaskSource taskSource = (TaskSource) task;
        ResultCallbackStub callback = new ResultCallbackStub(taskSource);
        ServiceProxy proxy = (RemoteService) serviceClient.getService();
        RemoteRequest request = (RemoteRequest) this.value;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeBinder(obtain, callback);
        obtain.writeInt(1);
        request.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(null);
        proxy.transact(obtain, 2);
    }

    public boolean onTransact(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    /**
     * The detach notification and animation clearing happen only for an existing child, but
     * removeViewAt is called for the index in every case.
     */
    public void detachChild(int index) {
        ViewGroup v = (RecyclerView) this.value;
        View childAt = v.getChildAt(index);
        if (childAt != null) {
            ((RecyclerView) v).onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        v.removeViewAt(index);
    }

    public void setEnabled(boolean enabled) {
        PanelState panelState = (PanelState) this.value;
        panelState.host.setEnabled(panelState.panel, enabled);
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManagerBase) this.value).getChildAt(index);
    }

    @Override
    public int getChildCount() {
        return ((LayoutManagerBase) this.value).getStartOffset();
    }

    @Override
    public String toString() {
        int currentType = this.type;
        if (currentType != 1) {
            if (currentType != 27) {
                return super.toString();
            }
            StringBuilder sb = new StringBuilder("1");
            for (ConsentPurpose consentPurpose : ConsentPurpose.values()) {
                ConsentStatus status = (ConsentStatus) ((EnumMap) this.value).get(consentPurpose);
                if (status == null) {
                    status = ConsentStatus.UNSET;
                }
                sb.append(status.code);
            }
            return sb.toString();
        }
        return super.toString() + "{fragment=" + ((Fragment) this.value) + "}";
    }

    /**
     * The path is "/" plus the method's full name. A non-null payload switches the stream to GET
     * and appends the encoded payload as the query, so "svc/Call" becomes "/svc/Call?…". Headers
     * are written while holding the sink's lock. If anything throws, the closing tracing step
     * still runs; a throwable it raises is added as suppressed, and the original is rethrown.
     */
    public void sendRequest(RequestHeaders headers, byte[] payload) {
        Tracing.begin();
        try {
            ClientStream stream = (ClientStream) this.value;
            String path = "/" + ((String) stream.method.fullName);
            if (payload != null) {
                stream.useGet = true;
                path = path + "?" + BinaryEncoding.DEFAULT.encode(payload);
            }
            synchronized (((ClientStream) this.value).sink.lock) {
                StreamWriter.writeHeaders(((ClientStream) this.value).sink, headers, path);
            }
        } catch (Throwable th) {
            try {
                Tracing.backend.getClass();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        Tracing.backend.getClass();
    }

    @Override
    public int getDecoratedBottom(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        Rect insets = ((ItemLayoutParams) view.getLayoutParams()).decorInsets;
        return view.getBottom() + insets.bottom + params.bottomMargin;
    }

    @Override
    public void reset() {
        ((UCropActivity) this.value).e0.f();
    }

    /**
     * The level is mapped through LevelSwitch.cases using its ordinal: case 1 goes to debug, cases
     * 2 and 3 go to the error or warning channel (service, internal when not external, otherwise
     * the plain one), case 4 goes to verbose and anything else to info. With one or three args
     * they follow the message; with two they are passed ahead of it; with none or more than three
     * only the message is logged.
     */
    public void logEvent(int level, String message, List args, boolean fromService, boolean external) {
        LogChannel channel;
        int levelCase = LevelSwitch.cases[EnumIndex.ordinalOf(level)];
        LoggingComponent component = (AnalyticsComponent) this.value;
        if (levelCase == 1) {
            channel = component.getLog().debug;
        } else if (levelCase == 2) {
            if (fromService) {
                channel = component.getLog().serviceError;
            } else if (!external) {
                channel = component.getLog().internalError;
            } else {
                channel = component.getLog().error;
            }
        } else if (levelCase == 3) {
            if (fromService) {
                channel = component.getLog().serviceWarning;
            } else if (!external) {
                channel = component.getLog().internalWarning;
            } else {
                channel = component.getLog().warning;
            }
        } else if (levelCase != 4) {
            channel = component.getLog().info;
        } else {
            channel = component.getLog().verbose;
        }
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                } else {
                    channel.log(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            } else {
                channel.log(args.get(0), args.get(1), message);
                return;
            }
        } else {
            channel.log(message, args.get(0));
        }
    }

    /**
     * Maps the source code to a status: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION, and every other value gives UNSET, which then overwrites the purpose's
     * entry.
     */
    public void setConsent(ConsentPurpose purpose, int source) {
        ConsentStatus status;
        if (source != -30) {
            if (source != -20) {
                if (source == -10) {
                    status = ConsentStatus.MANIFEST;
                } else if (source != 0) {
                    if (source != 30) {
                        status = ConsentStatus.UNSET;
                    } else {
                        status = ConsentStatus.INITIALIZATION;
                    }
                } else {
                    status = ConsentStatus.API;
                }
            } else {
                status = ConsentStatus.API;
            }
        } else {
            status = ConsentStatus.TCF;
        }
        ((EnumMap) this.value).put(purpose, status);
    }

    /**
     * The flag is ignored and the value stays null.
     */
    public ConfigHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * The host argument is not stored; only the request is kept, under type 10.
     */
    public ConfigHolder(ApiHost host, RemoteRequest request) {
        this.type = 10;
        this.value = request;
    }

    /**
     * Copying the map means later changes to the caller's map do not affect this holder.
     */
    public ConfigHolder(EnumMap enumMap) {
        this.type = 27;
        EnumMap copy = new EnumMap(ConsentPurpose.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    @Override
    public FileAttribute getUserAttribute() throws IOException {
        throw new IOException("Could not find user", (IOException) this.value);
    }

    /**
     * Only types 2, 6, 12, 18, 21 and 27 get a specific value; any other type gets a HashSet,
     * which is what getSnapshot expects. Type 6 gives the LinkedHashMap that addMigrations fills,
     * and type 27 gives the empty consent map.
     */
    public ConfigHolder(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.value = new ArrayList();
                return;
            case 6:
                this.value = new LinkedHashMap();
                return;
            case 12:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                this.value = new IdleConnectionPool(WorkScheduler.INSTANCE, timeUnit);
                return;
            case 18:
                // The API-26 wrapper is chosen from SDK 26 on; both wrappers receive this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new NodeProviderWrapperApi26(this);
                    return;
                } else {
                    this.value = new NodeProviderWrapper(this);
                    return;
                }
            case 21:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // On API 28 and up the async main-thread handler comes from
                // HandlerCompat.createAsync. Earlier levels try the three-argument constructor by
                // reflection with async true, and fall back to a plain handler if it cannot be
                // reached.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(mainLooper);
                } else {
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                    } catch (IllegalAccessException | NoSuchMethodException | InstantiationException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // A runtime exception or error thrown by the constructor is rethrown
                        // unchanged; a checked cause is wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.value = handler;
                return;
            case 27:
                this.value = new EnumMap(ConsentPurpose.class);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * With no core threads, no maximum and a SynchronousQueue, each task is handed straight to an
     * idle thread or to a new one, and threads idle for 60 seconds end.
     */
    public ConfigHolder(NamedThreadFactory threadFactory) {
        this.type = 15;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * The unstable client can be null when no provider matches, which is why close and
     * queryProvider check for null.
     */
    public ConfigHolder(Context context, Uri uri) {
        this.type = 13;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
}
