/*
 * Gathers assorted platform and library adapters in one class whose only instance state, the final
 * kind field, selects the branch taken by getBooleanFlag and createComponent. Two static helpers
 * stand apart: one reads the local TLS principal of the connection stored in an HTTP request
 * context, and the other returns the process's CookieManager or null. getComponents rewraps each
 * named component spec from a registrar with a ComponentFactoryWrapper. The remaining methods
 * build a notification-settings intent, query the telephony network type, or return fixed empty
 * results.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.Q3;
import com.google.android.gms.internal.measurement.S3;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z3;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import ads.AdsServices;
import auth.AuthStateHolder;
import cache.FileStore;
import components.ComponentSpec;
import components.InstanceFactory;
import components.RegistrarProcessor;
import conn.ManagedConnection;
import conn.SocketConnection;
import container.DependencyContainer;
import core.AppHandle;
import credential.UserCredentials;
import diskcache.EntryWriter;
import inject.LazyValue;
import keys.CacheKey;
import logging.AdsLog;
import protocol.RequestContext;
import registry.AppScopedService;
import runtime.RuntimeChecks;
import sessions.SessionConfig;
import sessions.SessionManager;
import sessions.SessionRepository;
import sessions.SessionSerializer;
import sessions.SessionSettings;
import sessions.SessionStore;
import state.IndexedState;
import util.AdUtilities;
import wrappers.ComponentFactoryWrapper;

import java.io.File;
import java.net.Socket;
import java.security.Principal;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class PlatformCompat implements ValueSupplier, LazyValue, InstanceFactory, RegistrarProcessor, FileStore {
    /**
     * A value with no case of its own falls to each switch's default, e.g. kind 16 reads the
     * default flag but builds a SessionManager.
     */
    public final int kind;

    public PlatformCompat(int kind) {
        this.kind = kind;
    }

    /**
     * Requires an http.connection attribute in the context; returns the principal this side
     * presented in the TLS handshake, or null when the connection is closed or not over an
     * SSLSocket.
     */
    public static Principal getTlsPrincipal(RequestContext context) {
        AuthStateHolder targetState = (AuthStateHolder) context.getAttribute("http.auth.target-scope");
        // When a target auth state is present, the proxy-scope attribute is read as well; the
        // principal returned comes only from the SSL session below.
        if (targetState != null) {
            UserCredentials targetCredentials = targetState.credentials;
            if (targetCredentials != null) {
                targetCredentials.getUserPrincipal();
            }
            UserCredentials proxyCredentials = ((AuthStateHolder) context.getAttribute("http.auth.proxy-scope")).credentials;
            if (proxyCredentials != null) {
                proxyCredentials.getUserPrincipal();
            }
        }
        ManagedConnection connection = (ManagedConnection) context.getAttribute("http.connection");
        if (connection.isOpen()) {
            SocketConnection socketConnection = connection.connection;
            // assertValid runs on the wrapped connection before its socket is read, and the second
            // isOpen test below repeats the open check after it.
            connection.assertValid(socketConnection);
            SSLSession session;
            Socket socket;
            // A plain socket yields no session, so a non-TLS connection returns null even when
            // open.
            if (connection.isOpen() && (socket = socketConnection.socket) instanceof SSLSocket) {
                session = ((SSLSocket) socket).getSession();
            } else {
                session = null;
            }
            if (session != null) {
                return session.getLocalPrincipal();
            }
            return null;
        }
        return null;
    }

    public static CookieManager getCookieManager() {
        AdUtilities utilities = AdsServices.instance.utilities;
        int myUid = android.os.Process.myUid();
        // Root and system processes get no CookieManager.
        if (myUid == 0 || myUid == 1000) {
            return null;
        }
        // Any Throwable from getInstance, including errors, is logged and reported under the
        // ApiLevelUtil.getCookieManager tag, and the caller gets null just as for the refused
        // uids, so callers must handle null.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            AdsLog.error("Failed to obtain CookieManager.", th);
            AdsServices.instance.errorReporter.report("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }

    @Override
    public Object getBooleanFlag() {
        // Each branch calls v.get() on one holder, then reads a Boolean from its partner; kinds 0
        // to 3 have their own pair, and all other kinds share the default pair.
        switch (kind) {
            case 0: {
                z3.v.get();
                Boolean flag = (Boolean) B3_2.b.a();
                // getClass() throws NullPointerException for a null flag rather than returning it;
                // each branch ends with the same guard.
                flag.getClass();
                return flag;
            }
            case 1: {
                b3_2.v.get();
                Boolean flag = (Boolean) d3_2.d.a();
                flag.getClass();
                return flag;
            }
            case 2: {
                u4_2.v.get();
                Boolean flag = (Boolean) w4_2.c.a();
                flag.getClass();
                return flag;
            }
            case 3: {
                Q3.v.get();
                Boolean flag = (Boolean) S3.a.a();
                flag.getClass();
                return flag;
            }
            default: {
                j4_2.v.get();
                Boolean flag = (Boolean) l4_2.g.a();
                flag.getClass();
                return flag;
            }
        }
    }

    /**
     * Returns null for every key, so no cached file is ever reported.
     */
    @Override
    public File getFile(CacheKey key) {
        return null;
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Builds a new list in the registrar's order; specs are replaced only in the result, never
        // changed in place.
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String name = component.name;
            // Only named specs are rebuilt, keeping every field except the factory, which becomes
            // a wrapper around the original spec; unnamed specs pass through as they are.
            if (name != null) {
                ComponentFactoryWrapper factory = new ComponentFactoryWrapper(name, 22, component);
                component = new ComponentSpec(name, component.providedTypes, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object createComponent(DependencyContainer container) {
        // Each call builds a new object; every kind other than 6, 11, 12 and 16 builds a
        // SessionRepository.
        switch (kind) {
            case 6:
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
            case 11:
                return new AppScopedService((AppHandle) container.get(AppHandle.class));
            case 12: {
                // RuntimeChecks.ensureInitialized runs after the AppHandle lookup and before the
                // IndexedState is created; if it throws, no IndexedState is built.
                AppHandle app = (AppHandle) container.get(AppHandle.class);
                RuntimeChecks.ensureInitialized();
                return new IndexedState(0);
            }
            case 16:
                return new SessionManager((SessionConfig) container.get(SessionConfig.class), (AppScopedService) container.get(AppScopedService.class), (SessionSettings) container.get(SessionSettings.class));
            default:
                return new SessionRepository((SessionStore) container.get(SessionStore.class), (SessionSerializer) container.get(SessionSerializer.class));
        }
    }

    /**
     * Does nothing for any context.
     */
    public void onInit(Context context) {
    }

    /**
     * Does nothing, so nothing is written through the writer for any key.
     */
    @Override
    public void onCreate(CacheKey key, EntryWriter writer) {
    }

    /**
     * Always false, whatever the context.
     */
    public boolean shouldShow(Context context) {
        return false;
    }

    /**
     * Reports false for every configuration change and leaves the activity untouched.
     */
    public boolean onConfigurationChanged(Activity activity, Configuration configuration) {
        return false;
    }

    /**
     * Returns 0 for any AudioManager without querying it.
     */
    public int getVolumeFallback(AudioManager audioManager) {
        return 0;
    }

    public void onActivity(Activity activity) {
    }

    /**
     * Targets the system app-notification settings screen for this activity's own package, passing
     * both the package name and the uid as extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent;
        intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Ignores both arguments and returns the constant 3.
     */
    public int getDefaultNetworkType(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public int getNetworkType2(Context context) {
        TelephonyManager telephonyManager;
        int networkType;
        // Looks up the telephony service on every call and returns its current network type
        // unchanged; nothing is cached between calls.
        telephonyManager = (TelephonyManager) context.getSystemService("phone");
        networkType = telephonyManager.getNetworkType();
        return networkType;
    }
}
