/*
 * One class implements many callback interfaces and routes each call to behaviour chosen by the
 * kind code and the delegate object passed at construction. Each interface method casts delegate
 * to the type it needs, so a method works only on an instance whose delegate has that type. The
 * behaviours include dismissing a displayed message, passing permission results to a fragment,
 * building model download entries from bundled metadata, and applying window insets to a layout.
 * Others relay overlay events to a listener and open a consent form from a menu item. Both fields
 * are final and set once by a constructor.
 */
package app.analytics;

import W2.y5_2;

import X2.F5_2;
import X2.m7_2;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import app.callbacks.ConsentResultCallback;
import app.callbacks.ConsentListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;

import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.p7_2;
import appbar.AppBarLayout;

import app.analytics.P_2;
import app.analytics.o1_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelegatingHandler implements P_2, d0.b_2, d0.h_2, T.q_2, q.W0_2, ActivityResultCallback, J1.a_2, p.i_2, s1.r_2, s1.a_2, s1.A_2, z4.k {
    /**
     * Receives every forwarded call. Its runtime type depends on the constructor used and must
     * match what the invoked method casts it to.
     */
    public final Object delegate;
    /**
     * Only l and n read this selector to pick a branch. The constructors set it to 1, 17, 18 or
     * the value given.
     */
    public final int kind;

    public DelegatingHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Stores the function for b, which invokes it with the argument.
     */
    public DelegatingHandler(Function1 function) {
        this.kind = 1;
        this.delegate = (Lambda) function;
    }

    /**
     * Wraps data without copying into a big-endian buffer whose limit is initialCapacity, so
     * readShortAt refuses reads past that point. limit throws IllegalArgumentException if
     * initialCapacity is negative or exceeds data.length.
     */
    public DelegatingHandler(int initialCapacity, byte[] data) {
        this.kind = 17;
        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.order(ByteOrder.BIG_ENDIAN);
        this.delegate = (ByteBuffer) ((Buffer) buffer).limit(initialCapacity);
    }

    public DelegatingHandler(o2.u_2 schemeRegistry) {
        this.kind = 18;
        // Rejects null here so later users of the final field never get a null registry.
        if (schemeRegistry == null) {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        }
        this.delegate = schemeRegistry;
    }

    /**
     * Kind 4 owns a fresh h3.n_2, and kind 14 an s1.n_2 built with 0 and 500L. Any other kind
     * wraps a new kind-4 instance, which is the nesting clearCallback reaches through.
     */
    public DelegatingHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.delegate = new h3.n_2();
                return;
            case 14:
                this.delegate = new s1.n_2(0, 500L);
                return;
            default:
                this.delegate = new DelegatingHandler(4);
                return;
        }
    }

    @Override
    public void a() {
        // Reports an AUTO dismissal only while the manager's D is set and callbacks E exist. It
        // then calls c on the view in z and clears D and E, so a repeated call skips the report.
        x4.c_2 binding = (x4.c_2) this.delegate;
        x4.e_2 displayManager = binding.B;
        if (displayManager.D != null) {
            v4.t_2 callbacks = displayManager.E;
            if (callbacks != null) {
                v4.r_2 type = v4.r_2.AUTO;
                ((F4.q_2) callbacks).f(type);
            }
        }
        x4.e_2 currentManager = binding.B;
        z4.d_2.a("Dismissing fiam");
        currentManager.c(binding.z);
        currentManager.D = null;
        currentManager.E = null;
    }

    /**
     * Valid only for instances built from the Function1 constructor, whose delegate holds the
     * function.
     */
    @Override
    public Object b(d0.a_2 argument) {
        return ((Function1) this.delegate).invoke(argument);
    }

    @Override
    public Object c() {
        // Builds a new o1.j_2 on each call from the c and d fields of the G0.k delegate.
        G0.k state = (G0.k) this.delegate;
        return new o1.j_2((E2.k) state.c, (S2.e_2) state.d);
    }

    @Override
    public Object d(m7.p_2 transform, g7.c_2 continuation) {
        // Wraps transform in a g0.c_2 with a null second argument. It passes that to the
        // delegate's d with the same continuation and returns that call's result unchanged.
        g0.c_2 updateBlock = new g0.c_2(transform, null);
        return ((d0.F_2) this.delegate).d(updateBlock, continuation);
    }

    /**
     * Reaches through the nested instance made by the single-int constructor's default branch and
     * passes null to p on its h3.n_2. It only works on such an outer instance.
     */
    public void clearCallback() {
        ((h3.n_2) ((DelegatingHandler) this.delegate).delegate).p(null);
    }

    public short readShortAt(int offset) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // remaining() is limit minus position, so with position 0 two bytes must lie between
        // offset and the limit. For example, limit 10 and offset 8 reads bytes 8 and 9, while
        // offset 9 returns -1. getShort(offset) is absolute and leaves position unmoved.
        if (byteBuffer.remaining() - offset >= 2) {
            return byteBuffer.getShort(offset);
        }
        return (short) -1;
    }

    /**
     * Turns the permission-to-granted map into parallel arrays. keySet and values of the same map
     * iterate in matching order. Granted maps to 0 and denied to -1, the PackageManager result
     * codes. The arrays go to the fragment that made the oldest pending request.
     */
    @Override
    public void onActivityResult(Object result) {
        Map map = (Map) result;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList<>(map.values());
        int[] grantResults = new int[grants.size()];
        for (int index = 0; index < grants.size(); index++) {
            grantResults[index] = ((Boolean) grants.get(index)).booleanValue() ? 0 : -1;
        }
        o0.G_2 fragmentManager = (o0.G_2) this.delegate;
        // pollFirst removes the head request even when its fragment can't be found, so each result
        // consumes one pending entry. An empty queue gives null and only a warning.
        o0.D_2 request = (o0.D_2) fragmentManager.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = request.u;
            // Finds the target fragment by the who key stored with the request.
            fragment.FragmentItem target = fragmentManager.c.d(who);
            if (target == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                target.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public z7.h_2 getData() {
        return ((d0.F_2) this.delegate).w;
    }

    @Override
    public m1.e_2 h(Uri uri) {
        return new m1.a_2((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public void i(String url, int status, IOException error, byte[] body, Map headers) {
        ((o1_2) this.delegate).M(url, status, error, body, headers);
    }

    @Override
    public m1.e_2 p(AssetManager assetManager, String path) {
        return new m1.k(assetManager, path, 0);
    }

    /**
     * Resolves the identifier for the language, reads its hash from bundled JSON metadata, and
     * returns two download entries that share that hash and a name built from the identifier. Each
     * failure first logs a distinct event through the delegate, then throws r5.a_2 with code 13.
     */
    public ArrayList buildModelDownloadList(Context context, x5.b_2 language) throws r5.a_2 {
        X2.J_2 metadata;
        z8.g_2 eventLogger = (z8.g_2) this.delegate;
        String remoteModelIdentifier = y5.e_2.b(language.c);
        String metadataContents;
        try (InputStream openRawResource = context.getResources().openRawResource(2131755009)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // resource as one token. An empty resource makes next() throw NoSuchElementException,
            // which these catches do not cover.
            metadataContents = new Scanner(openRawResource).useDelimiter("\\A").next();
        } catch (Resources.NotFoundException | IOException e) {
            eventLogger.b(m7_2.METADATA_FILE_UNAVAILABLE, F5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new r5.a_2(13, "Translate metadata could not be located.", e);
        }
        try {
            metadata = y5_2.b(metadataContents).b();
        } catch (X2.L_2 e) {
            eventLogger.b(m7_2.METADATA_JSON_INVALID, F5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new r5.a_2(13, "Translate metadata could not be parsed.", e);
        }
        // The metadata must hold both PKG_HIGH and PKG_LOW objects, because the casts and
        // containsKey calls below rely on them.
        X2.J_2 highPackages = (X2.J_2) metadata.u.get("PKG_HIGH");
        X2.J_2 lowPackages = (X2.J_2) metadata.u.get("PKG_LOW");
        boolean hasModelMetadata = highPackages.u.containsKey(remoteModelIdentifier) || lowPackages.u.containsKey(remoteModelIdentifier);
        if (!hasModelMetadata) {
            eventLogger.b(m7_2.METADATA_ENTRY_NOT_FOUND, F5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new r5.a_2("Could not locate the model metadata.", 13);
        }
        String modelHash;
        try {
            // When both tables contain the identifier, the high table wins. A missing entry or
            // HASH field is caught and reported as METADATA_HASH_NOT_FOUND.
            X2.G_2 modelEntry = (X2.G_2) (highPackages.u.containsKey(remoteModelIdentifier) ? highPackages.u.get(remoteModelIdentifier) : lowPackages.u.get(remoteModelIdentifier));
            modelHash = modelEntry.b().c("HASH").i();
        } catch (IllegalStateException | NullPointerException | ClassCastException e) {
            eventLogger.b(m7_2.METADATA_HASH_NOT_FOUND, F5_2.ON_DEVICE_TRANSLATOR_DOWNLOAD);
            throw new r5.a_2(13, "Could not locate model's hash.", e);
        }
        // Capacity 2 matches the two entries added. They differ only in host and share the path
        // built from the identifier, the name and the hash.
        ArrayList downloadUrlList = new ArrayList(2);
        downloadUrlList.add(new v5.i_2(Uri.parse("https://redirector.gvt1.com/edgedl/translate/offline/v5/high/r29/" + remoteModelIdentifier + ".zip"), "COM.GOOGLE.BASE_TRANSLATE:".concat(remoteModelIdentifier), modelHash));
        downloadUrlList.add(new v5.i_2(Uri.parse("https://dl.google.com/translate/offline/v5/high/r29/" + remoteModelIdentifier + ".zip"), "COM.GOOGLE.BASE_TRANSLATE:".concat(remoteModelIdentifier), modelHash));
        return downloadUrlList;
    }

    public void onOverlayEvent(ht event) {
        // Maps numeric overlay event codes to named callbacks on the delegate listener, which
        // keeps the current overlay id in w.
        G2.q_2 listener = (G2.q_2) this.delegate;
        String lmdOverlayId = event.b;
        // The event's id replaces the stored one only when it is non-empty and the za flag reads
        // false. A true flag leaves w unchanged.
        if (!TextUtils.isEmpty(lmdOverlayId) && !((Boolean) l2.r_2.d.c.a(p7_2.za)).booleanValue()) {
            listener.w = lmdOverlayId;
        }
        // Codes 8152, 8153 and 8155 fire the opened, clicked and close callbacks with empty maps.
        // 8157 resets w, x and v without a callback. Codes 8160 to 8162 share one failure callback
        // carrying the code as text, so 8161 gives error "8161". Any other code is ignored after
        // the id update.
        int eventCode = event.a;
        switch (eventCode) {
            case 8152:
                listener.f("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                listener.f("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                listener.f("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                listener.w = null;
                listener.x = null;
                listener.v = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                Map eventData = new HashMap();
                eventData.put("error", String.valueOf(eventCode));
                listener.f("onLMDOverlayFailedToOpen", eventData);
                return;
            default:
                return;
        }
    }

    @Override
    public s1.q_2 l(s1.w_2 factory) {
        // Kind 13 wraps the asset manager with this as factory. Kind 15 wraps Resources around the
        // result of factory.c(Uri, InputStream). Every other kind returns an s1.B_2 around this.
        switch (this.kind) {
            case 13:
                return new s1.b_2((AssetManager) this.delegate, 0, this);
            case 15:
                s1.q_2 uriLoader = factory.c(Uri.class, InputStream.class);
                return new s1.b_2((Resources) this.delegate, uriLoader);
            default:
                return new s1.B_2(this);
        }
    }

    @Override
    public T.w0_2 n(View view, T.w0_2 windowInsets) {
        T.w0_2 insets = windowInsets;
        // Kind 5 fits the app delegate's anchor view to the insets and may zero the top inset
        // passed on. Every other kind treats delegate as an AppBarLayout.
        switch (this.kind) {
            case 5: {
                // Incoming top inset, kept to tell later whether newTop was changed.
                int systemWindowTop = windowInsets.d();
                j.x_2 appDelegate = (j.x_2) this.delegate;
                int newTop = windowInsets.d();
                View anchorView = appDelegate.P_3;
                boolean shouldShowTopSystemBarScrim;
                // Only an anchor with margin layout params is adjusted. Otherwise no scrim is
                // shown and the insets reach dispatch with their top unchanged.
                if (anchorView != null && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) appDelegate.P_3.getLayoutParams();
                    boolean changed;
                    if (appDelegate.P_3.isShown()) {
                        // Both Rects are allocated once, on the first visible pass, and reused
                        // afterwards.
                        if (appDelegate.x0 == null) {
                            appDelegate.x0 = new Rect();
                            appDelegate.y0 = new Rect();
                        }
                        Rect insetsRect = appDelegate.x0;
                        Rect localInsetsRect = appDelegate.y0;
                        // The compute call below rewrites insetsRect. Its top, left and right then
                        // become the anchor's margins.
                        insetsRect.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
                        ViewGroup subDecor = appDelegate.V;
                        // API 29 and later call through q.g1_2. Older releases use the reflected
                        // method.
                        if (Build.VERSION.SDK_INT >= 29) {
                            q.g1_2.a(subDecor, insetsRect, localInsetsRect);
                        } else {
                            // Older platforms: look up the hidden method once and call it by reflection
                            if (!q.h1_2.a) {
                                // The flag is set before the lookup, so a failed lookup is never
                                // retried. b then stays null and the call is skipped.
                                q.h1_2.a = true;
                                try {
                                    q.h1_2.b = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    if (!q.h1_2.b.isAccessible()) {
                                        q.h1_2.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method computeFitSystemWindows = q.h1_2.b;
                            if (computeFitSystemWindows != null) {
                                try {
                                    computeFitSystemWindows.invoke(subDecor, insetsRect, localInsetsRect);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        int localTopInset = insetsRect.top;
                        int localLeftInset = insetsRect.left;
                        int localRightInset = insetsRect.right;
                        // The scrim's side margins come from the subdecor's root insets, or 0 when
                        // none are attached.
                        T.w0_2 rootInsets = T.Q_2.h(appDelegate.V);
                        int systemWindowLeft = rootInsets == null ? 0 : rootInsets.b();
                        int systemWindowRight = rootInsets == null ? 0 : rootInsets.c();
                        // changed stays false when all three margins already match, which skips
                        // setLayoutParams and its relayout.
                        if (lp.topMargin == localTopInset && lp.leftMargin == localLeftInset && lp.rightMargin == localRightInset) {
                            changed = false;
                        } else {
                            lp.topMargin = localTopInset;
                            lp.leftMargin = localLeftInset;
                            lp.rightMargin = localRightInset;
                            changed = true;
                        }
                        Context context = appDelegate.E;
                        // The scrim view is created lazily on the first positive top inset and
                        // stays hidden until the visibility step below. It is full width (-1), as
                        // tall as the top margin, and gravity 51 is top-left. It is added at the
                        // subdecor's end.
                        if (localTopInset > 0 && appDelegate.X == null) {
                            appDelegate.X = new View(context);
                            appDelegate.X.setVisibility(View.GONE);
                            FrameLayout.LayoutParams lpTop = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                            lpTop.leftMargin = systemWindowLeft;
                            lpTop.rightMargin = systemWindowRight;
                            appDelegate.V.addView(appDelegate.X, -1, lpTop);
                        } else {
                            // An existing scrim follows the top margin and side insets, and
                            // setLayoutParams runs only when one of them differs.
                            View drawnTopSystemBarScrimView = appDelegate.X;
                            if (drawnTopSystemBarScrimView != null) {
                                ViewGroup.MarginLayoutParams topLp = (ViewGroup.MarginLayoutParams) drawnTopSystemBarScrimView.getLayoutParams();
                                if (topLp.height != lp.topMargin || topLp.leftMargin != systemWindowLeft || topLp.rightMargin != systemWindowRight) {
                                    topLp.height = lp.topMargin;
                                    topLp.leftMargin = systemWindowLeft;
                                    topLp.rightMargin = systemWindowRight;
                                    appDelegate.X.setLayoutParams(topLp);
                                }
                            }
                        }
                        View topInsetScrim = appDelegate.X;
                        shouldShowTopSystemBarScrim = topInsetScrim != null;
                        if (shouldShowTopSystemBarScrim && topInsetScrim.getVisibility() != View.VISIBLE) {
                            View scrim = appDelegate.X;
                            // The light status bar flag picks between the two
                            // scrim colours. The colour is set only while the scrim is not yet
                            // visible.
                            int sbVis = scrim.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                            scrim.setBackgroundColor(sbVis != 0 ? ContextCompat.getColor(context, 2131034118) : ContextCompat.getColor(context, 2131034117));
                        }
                        // When c0 is false and a scrim exists, the top inset reported onward
                        // becomes 0. For example, insets of 0, 63, 0, 126 leave with a top of 0
                        // and the other three sides kept.
                        if (!appDelegate.c0 && shouldShowTopSystemBarScrim) {
                            newTop = 0;
                        }
                    } else {
                        // A hidden anchor loses its top margin and gets no scrim.
                        if (lp.topMargin != 0) {
                            lp.topMargin = 0;
                            changed = true;
                        } else {
                            changed = false;
                        }
                        shouldShowTopSystemBarScrim = false;
                    }
                    if (changed) {
                        appDelegate.P_3.setLayoutParams(lp);
                    }
                } else {
                    shouldShowTopSystemBarScrim = false;
                }
                // Runs on every pass, so a scrim no longer needed is hidden again.
                View drawnTopSystemBarScrimView2 = appDelegate.X;
                if (drawnTopSystemBarScrimView2 != null) {
                    drawnTopSystemBarScrimView2.setVisibility(shouldShowTopSystemBarScrim ? View.VISIBLE : View.GONE);
                }
                // Insets are rebuilt only when the top changed, using the builder class for the
                // API level, with left, right and bottom copied from the input.
                if (systemWindowTop != newTop) {
                    int left = windowInsets.b();
                    int right = windowInsets.c();
                    int bottom = windowInsets.a();
                    int sdkInt = Build.VERSION.SDK_INT;
                    T.o0_2 builder;
                    if (sdkInt >= 30) {
                        builder = new T.n0_2(windowInsets);
                    } else if (sdkInt >= 29) {
                        builder = new T.m0_2(windowInsets);
                    } else {
                        builder = new T.l0_2(windowInsets);
                    }
                    builder.g(Insets.of(left, newTop, right, bottom));
                    insets = builder.b();
                }
                // When platform insets exist, they go through D_2.b for this view. A differing
                // result replaces the insets returned.
                WindowInsets platformInsets = insets.f();
                if (platformInsets != null) {
                    WindowInsets dispatchedInsets = T.D_2.b(view, platformInsets);
                    if (!dispatchedInsets.equals(platformInsets)) {
                        insets = T.w0_2.g(view, dispatchedInsets);
                    }
                }
                return insets;
            }
            default: {
                // A layout that doesn't fit system windows stores null. On a change, drawing is
                // enabled only when scrim O exists and the top inset is positive, and a relayout
                // follows. The input insets are returned unchanged either way.
                AppBarLayout layout = (AppBarLayout) this.delegate;
                if (!layout.getFitsSystemWindows()) {
                    insets = null;
                }
                if (!Objects.equals(layout.A, insets)) {
                    layout.A = insets;
                    boolean shouldDrawTopInsetScrim = layout.O != null && layout.getTopInset() > 0;
                    layout.setWillNotDraw(!shouldDrawTopInsetScrim);
                    layout.requestLayout();
                }
                return windowInsets;
            }
        }
    }

    @Override
    public void s(p.k menu) {
    }

    @Override
    public boolean t(p.k menu, MenuItem menuItem) {
        boolean handled = true;
        Zc popup = (Zc) this.delegate;
        ConsentListener menuListener = (ConsentListener) popup.x;
        if (menuListener != null) {
            MainActivity activity = menuListener.activity;
            if (menuItem.getItemId() == 2131231198) {
                if (activity.googleMobileAdsConsentManager == null) {
                    n7.h_2.j("googleMobileAdsConsentManager");
                    throw null;
                }
                ConsentResultCallback onDismissed = new ConsentResultCallback(1, activity);
                V2.k consentFormManager = (V2.k) ((V2.K_2) V2.b_2.b(activity).y).a_3();
                V2.x_2.a();
                V2.P_2 consentInformation = (V2.P_2) ((V2.K_2) V2.b_2.b(activity).A).a_3();
                // Codes posted to onDismissed are 0 without consent info, 2 when b() returns 2, 3
                // when no form is stored, and 1 when c.c holds nothing and b() is not 2. Posting
                // means the callback runs later, not inside this call.
                if (consentInformation == null) {
                    V2.x_2.a.post(new V2.j_2(onDismissed, 0));
                } else if (consentInformation.c.c.get() != null || consentInformation.b() == 2) {
                    if (consentInformation.b() == 2) {
                        V2.x_2.a.post(new V2.j_2(onDismissed, 2));
                    } else {
                        V2.i_2 form = (V2.i_2) consentFormManager.d.get();
                        if (form == null) {
                            V2.x_2.a.post(new V2.j_2(onDismissed, 3));
                        } else {
                            // Shows the form with onDismissed, then runs an F0.s_2 task for the
                            // manager on its executor b.
                            form.a(activity, onDismissed);
                            F0.s_2 reloadTask = new F0.s_2(28, consentFormManager);
                            consentFormManager.b.execute(reloadTask);
                        }
                    }
                } else {
                    V2.x_2.a.post(new V2.j_2(onDismissed, 1));
                    // A retry starts only when d() is true and g, read under lock e, is false.
                    // c(true) is called before the task is queued, and the method then returns
                    // true at once. Any other state logs both flags instead.
                    if (consentInformation.d()) {
                        boolean retryInProgress;
                        synchronized (consentInformation.e) {
                            retryInProgress = consentInformation.g;
                        }
                        if (!retryInProgress) {
                            // Retry the consent info update in the background
                            consentInformation.c(true);
                            B1.l_2 requestParameters = consentInformation.h;
                            U0.j_2 onSuccess = new U0.j_2(19, consentInformation);
                            e1.l_2 onFailure = new e1.l_2(21, consentInformation);
                            V2.b_2 component = consentInformation.b;
                            R5.o1_2 updateTask = new R5.o1_2(component, activity, requestParameters, onSuccess, onFailure, 1, false);
                            ((Q5.p0_2) component.w).execute(updateTask);
                            return handled;
                        }
                    }
                    Log.w("UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.d()
                            + ", retryRequestIsInProgress=" + consentInformation.e());
                }
            } else {
                // Any other menu item id is reported as unhandled.
                handled = false;
            }
            return handled;
        }
        return false;
    }
}
