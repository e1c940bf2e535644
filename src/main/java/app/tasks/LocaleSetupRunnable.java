/*
 * Sets up app locales in stages chosen by mode. Mode 0 starts a one-thread pool that runs mode 1
 * off the calling thread, and mode 1 calls D0.f_2.s with a fresh executor and a shared static
 * value. Any other mode, on API 33 and above, applies the stored locales when the holder service
 * is not enabled yet and then enables it; after that it sets j.n_2.z.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import j.x_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupRunnable implements Runnable {
    /**
     * 0 and 1 pick the first two stages; every other value runs the locale sync.
     */
    public final int mode;
    public final Context context;

    public LocaleSetupRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // Core size 0 and keep-alive 0 let the single worker thread end as soon as its one
                // task completes, so no thread stays behind.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                pool.execute(new LocaleSetupRunnable(this.context, 1));
                break;
            case 1:
                B0.d_2 executor = new B0.d_2(0);
                C6.c_2 diagnostics = D0.f_2.a;
                D0.f_2.s(this.context, executor, diagnostics, false);
                break;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context appContext = this.context;
                    ComponentName holderService = new ComponentName(appContext,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is the enabled state; once the component is enabled below, later runs skip
                    // the whole sync.
                    if (appContext.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
                        P.h_2 currentLocales;
                        found: {
                            if (sdkInt >= 33) {
                                // the locale service is taken from the first live delegate that still has a context
                                Iterator iterator = j.n_2.A.iterator();
                                while (true) {
                                    Object localeService;
                                    if (iterator.hasNext()) {
                                        j.n_2 delegate = (j.n_2) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((x_2) delegate).E;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeService = delegateContext.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    // A live delegate whose service is null also ends the search
                                    // and falls through to P.h_2.b, rather than moving on to the
                                    // next delegate.
                                    if (localeService != null) {
                                        LocaleList localeList = j.m_2.a(localeService);
                                        currentLocales = new P.h_2(new P.k(localeList));
                                        break found;
                                    }
                                    break;
                                }
                                currentLocales = P.h_2.b;
                            } else {
                                currentLocales = j.n_2.w;
                                if (currentLocales == null) {
                                    currentLocales = P.h_2.b;
                                }
                            }
                        }
                        // with no locales set yet, the stored ones are applied
                        if (currentLocales.a.isEmpty()) {
                            // Reached only when the current list is empty, so locales already in
                            // effect are not overwritten here.
                            String storedLocales = H.h_2.e(appContext);
                            Object localeService = appContext.getSystemService("locale");
                            if (localeService != null) {
                                j.m_2.b(localeService, j.l_2.a(storedLocales));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not stop the
                        // running app.
                        appContext.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
                    }
                }
                // Set on every run of this branch, whatever the API level and whether or not the
                // sync ran.
                j.n_2.z = true;
        }
    }
}
