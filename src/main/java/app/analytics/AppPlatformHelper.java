/*
 * Bundles several small platform adapters in one class: a media retriever fed from a
 * ParcelFileDescriptor, a SHA-256 digest container, view models, plain and connected sockets, an
 * EditTextPreference summary and a package signature lookup. The final kind field is fixed at
 * construction and is the only instance state. It decides which branch getBooleanFlag and
 * createComponent take, so one instance answers both switches with the same number. Socket
 * connection reads its bind, reuse and timeout settings from ConnectionParams and turns a connect
 * timeout into ConnectTimedOutException.
 */
package app.analytics;

import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w4_2;

import binding.BindingTarget;
import binding.ProviderBinding;
import cache.DigestContainer;
import components.InstanceFactory;
import conn.HostSocketAddress;
import container.DependencyContainer;
import core.ComponentHandle;
import core.ComponentSource;
import core.DefaultComponent;
import errors.ConnectTimedOutException;
import extras.ModelExtras;
import params.ConnectionParams;
import pool.PoolFactory;
import reflect.ModelType;
import runtime.AdConfigHelper;
import scheme.SocketProvider;
import sessions.SessionConfig;
import sessions.SessionCoordinator;
import sessions.SessionManager;
import sessions.SessionRepository;
import sessions.SessionScheduler;
import sessions.SessionSettings;
import state.IndexedState;
import summary.SummarySource;
import video.RetrieverInitializer;
import viewmodel.EmptyViewModel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppPlatformHelper implements ValueSupplier, SocketProvider, PoolFactory, InstanceFactory, androidx.lifecycle.M_2, RetrieverInitializer, SummarySource {

    /**
     * Selects the branch of both switch-based methods; a value with no case of its own falls to
     * each switch's default, e.g. kind 5 reads the default flag and builds a SessionCoordinator.
     */
    public final int kind;

    public static AppPlatformHelper primaryInstance;
    public static AppPlatformHelper secondaryInstance;

    public AppPlatformHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object fileDescriptor) {
        // The Object argument must be a ParcelFileDescriptor; anything else fails the cast with
        // ClassCastException before the retriever is touched.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) fileDescriptor).getFileDescriptor());
    }

    @Override
    public Object createDigest() {
        // SHA-256 is an algorithm every Java platform must provide, so the catch is not expected
        // to run; if it does, the checked exception is rethrown unchecked.
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new EmptyViewModel for any modelClass, including null; nothing is cached, so each
     * call gives a distinct object.
     */
    @Override
    public androidx.lifecycle.ViewModel d(Class modelClass) {
        return new EmptyViewModel();
    }

    /**
     * Returns an unconnected, unbound socket; connectSocket creates its own the same way when
     * handed null.
     */
    @Override
    public Socket createSocket() {
        return new Socket();
    }

    /**
     * Drops the extras and defers to d, so the result is an EmptyViewModel whatever the extras
     * carry.
     */
    @Override
    public androidx.lifecycle.ViewModel f(Class modelClass, ModelExtras extras) {
        return d(modelClass);
    }

    /**
     * Passes this helper itself, with the type and extras, to AdConfigHelper.create and returns
     * whatever that builds.
     */
    @Override
    public androidx.lifecycle.ViewModel g(ModelType modelType, ModelExtras extras) {
        return AdConfigHelper.create(this, modelType, extras);
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        // The preference must be an EditTextPreference; any other subclass fails the cast.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // A null preference passes the cast, so getClass() is what makes it throw
        // NullPointerException here.
        editTextPreference.getClass();
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so an unset value
        // shows a fixed resource string instead of a blank summary.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.u.getString(2131820788);
        }
        return editTextPreference.getText();
    }

    /**
     * Rejects a closed socket by throwing IllegalArgumentException; for an open socket it returns
     * false in every case.
     */
    @Override
    public boolean checkSocket(Socket socket) {
        if (socket.isClosed()) {
            throw new IllegalArgumentException("Socket is closed.");
        }
        return false;
    }

    @Override
    public Object getBooleanFlag() {
        // Each branch calls v.get() on one holder, then reads a Boolean from a second holder;
        // kinds 0 to 3 pick their own pair, and every other kind, including 17, uses the default
        // pair.
        switch (kind) {
            case 0: {
                c4_2.v.get();
                Boolean flag = (Boolean) e4_2.a.a();
                // getClass() makes a null flag throw NullPointerException instead of being
                // returned; the same guard follows each branch's read.
                flag.getClass();
                return flag;
            }
            case 1: {
                t3_2.v.get();
                Boolean flag = (Boolean) v3_2.b.a();
                flag.getClass();
                return flag;
            }
            case 2: {
                u4_2.v.get();
                Boolean flag = (Boolean) w4_2.d.a();
                flag.getClass();
                return flag;
            }
            case 3: {
                X3_2.v.get();
                Boolean flag = (Boolean) Z3_2.a.a();
                flag.getClass();
                return flag;
            }
            default: {
                j4_2.v.get();
                Boolean flag = (Boolean) l4_2.h.a();
                flag.getClass();
                return flag;
            }
        }
    }

    @Override
    public Object createComponent(DependencyContainer container) {
        // Each call builds a new object from the container; every kind other than 11 and 12 builds
        // a SessionCoordinator.
        switch (kind) {
            case 11:
                return new DefaultComponent();
            case 12:
                // IndexedState is passed through getProvider as a provider, not fetched as an
                // instance through get.
                return new ProviderBinding(BindingTarget.class, container.getProvider(IndexedState.class));
            default:
                // SessionRepository comes through getProvider, while the other six collaborators
                // come through get, in the constructor's fixed argument order.
                return new SessionCoordinator(container.getProvider(SessionRepository.class), (SessionManager) container.get(SessionManager.class), (SessionSettings) container.get(SessionSettings.class), (SessionConfig) container.get(SessionConfig.class), (ComponentHandle) container.get(ComponentHandle.class), (SessionScheduler) container.get(SessionScheduler.class), (ComponentSource) container.get(ComponentSource.class));
        }
    }

    @Override
    public Socket connectSocket(Socket socket, HostSocketAddress remoteAddress, InetSocketAddress inetSocketAddress, ConnectionParams params) throws IOException {
        // A null socket is replaced by a fresh one, so callers may pass null and must use the
        // returned socket.
        if (socket == null) {
            socket = new Socket();
        }
        // Binding happens only when a local address is given; reuse-address is set before bind,
        // where it takes effect, and defaults to false.
        if (inetSocketAddress != null) {
            socket.setReuseAddress(params.getBoolean("http.socket.reuseaddr", false));
            socket.bind(inetSocketAddress);
        }
        // Both timeouts default to 0, which Java sockets treat as waiting without limit.
        int connectTimeout = params.getInt("http.connection.timeout", 0);
        int socketTimeout = params.getInt("http.socket.timeout", 0);
        try {
            // The read timeout is set before connecting, so it already applies to the first read
            // on the returned socket.
            socket.setSoTimeout(socketTimeout);
            socket.connect(remoteAddress, connectTimeout);
            return socket;
        } catch (SocketTimeoutException timeout) {
            throw new ConnectTimedOutException("Connect to " + remoteAddress + " timed out");
        }
    }

    /**
     * Returns the signatures array from the named package's PackageInfo; an unknown package throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES the signatures array is not filled.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Both arguments are ignored; the instance gets kind 17, which has no case in either switch,
     * so it behaves like any default-kind helper.
     */
    public AppPlatformHelper(int[] values, ValueAnimator animator) {
        this.kind = 17;
    }
}
