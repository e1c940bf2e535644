/*
 * Creates a banner view for MainActivity and installs it in the top or bottom container when run.
 * Mode 0 uses topAdView, adtopviewcontainer and the top remote key; every other mode uses
 * bottomAdView, adviewcontainer and the bottom key. The steps run in a fixed order: new view, unit
 * id from a string resource, width-based size, container swap, choice of request, and finally the
 * call to b with that request.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.MainActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import app.analytics.q1_2;

public final class MainBannerLoader implements Runnable {
    /**
     * 0 means top; 1, -1 or any other value means bottom.
     */
    public final int mode;
    public final MainActivity activity;

    public MainBannerLoader(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                n7.h_2.e("this$0", mainActivity);
                // Each run creates a fresh view and overwrites topAdView, so the activity field
                // always points at the most recent one.
                mainActivity.topAdView = new e2.f_2(mainActivity);
                mainActivity.topAdView.setAdUnitId(mainActivity.getResources().getString(2131820578));
                e2.h_2 topAdView = mainActivity.topAdView;
                n7.h_2.b(topAdView);
                DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();
                // On API 30 and later the window's current bounds give the width; below that the
                // call does not exist and the display width is used.
                WindowMetrics currentWindowMetrics = Build.VERSION.SDK_INT >= 30 ? mainActivity.getWindowManager().getCurrentWindowMetrics() : null;
                if (currentWindowMetrics != null) {
                    n7.h_2.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    // Width in dp is pixels divided by density, cast to int: 720 px at density 2.0
                    // gives 360.
                    topAdView.setAdSize(e2.e_2.a(mainActivity, (int) (((float) currentWindowMetrics.getBounds().width()) / displayMetrics.density)));
                    ViewGroup container = mainActivity.adtopviewcontainer;
                    if (container != null) {
                        // Clearing before adding means the container holds just this view even
                        // after several runs.
                        container.removeAllViews();
                        ViewGroup targetContainer = mainActivity.adtopviewcontainer;
                        if (targetContainer != null) {
                            targetContainer.addView(mainActivity.topAdView);
                        } else {
                            n7.h_2.j("adtopviewcontainer");
                            // If adtopviewcontainer was never set, throw null raises a
                            // NullPointerException and no request is sent.
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adtopviewcontainer");
                        throw null;
                    }
                } else {
                    // Fallback width from DisplayMetrics, the full display in pixels, converted
                    // the same way.
                    topAdView.setAdSize(e2.e_2.a(mainActivity, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
                    ViewGroup container = mainActivity.adtopviewcontainer;
                    if (container != null) {
                        container.removeAllViews();
                        ViewGroup targetContainer = mainActivity.adtopviewcontainer;
                        if (targetContainer != null) {
                            targetContainer.addView(mainActivity.topAdView);
                        } else {
                            n7.h_2.j("adtopviewcontainer");
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adtopviewcontainer");
                        throw null;
                    }
                }
                // The key's value decides the request: "come" compared without case builds it from
                // the "collapsible"/"top" pair, and any other value uses q1_2(1).
                e2.d_2 adRequest = mainActivity.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new e2.d_2(W2.l0_2.h(W2.l0_2.g("collapsible", "top"))) : new e2.d_2(new q1_2(1));
                e2.h_2 loadingAdView = mainActivity.topAdView;
                n7.h_2.b(loadingAdView);
                // b receives the request only after the view is sized and attached.
                loadingAdView.b(adRequest);
                return;
            }
            default: {
                n7.h_2.e("this$0", mainActivity);
                // Mirror of mode 0 for the bottom banner, targeting adviewcontainer instead of
                // adtopviewcontainer.
                mainActivity.bottomAdView = new e2.f_2(mainActivity);
                mainActivity.bottomAdView.setAdUnitId(mainActivity.getResources().getString(2131820578));
                e2.h_2 bottomAdView = mainActivity.bottomAdView;
                n7.h_2.b(bottomAdView);
                DisplayMetrics displayMetrics = mainActivity.getResources().getDisplayMetrics();
                WindowMetrics currentWindowMetrics = Build.VERSION.SDK_INT >= 30 ? mainActivity.getWindowManager().getCurrentWindowMetrics() : null;
                if (currentWindowMetrics != null) {
                    n7.h_2.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    // Same pixel-to-dp conversion as the top branch; for example 1440 px at
                    // density 3.5 gives 411.43, truncated to 411.
                    bottomAdView.setAdSize(e2.e_2.a(mainActivity, (int) (((float) currentWindowMetrics.getBounds().width()) / displayMetrics.density)));
                    ViewGroup container = mainActivity.adviewcontainer;
                    if (container != null) {
                        container.removeAllViews();
                        ViewGroup targetContainer = mainActivity.adviewcontainer;
                        if (targetContainer != null) {
                            targetContainer.addView(mainActivity.bottomAdView);
                        } else {
                            n7.h_2.j("adviewcontainer");
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adviewcontainer");
                        throw null;
                    }
                } else {
                    bottomAdView.setAdSize(e2.e_2.a(mainActivity, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
                    ViewGroup container = mainActivity.adviewcontainer;
                    if (container != null) {
                        container.removeAllViews();
                        ViewGroup targetContainer = mainActivity.adviewcontainer;
                        if (targetContainer != null) {
                            targetContainer.addView(mainActivity.bottomAdView);
                        } else {
                            n7.h_2.j("adviewcontainer");
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adviewcontainer");
                        throw null;
                    }
                }
                // The bottom key and the "bottom" value replace their top counterparts, and the
                // case-insensitive "come" test is the same.
                e2.d_2 adRequest = mainActivity.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new e2.d_2(W2.l0_2.h(W2.l0_2.g("collapsible", "bottom"))) : new e2.d_2(new q1_2(1));
                e2.h_2 loadingAdView = mainActivity.bottomAdView;
                n7.h_2.b(loadingAdView);
                loadingAdView.b(adRequest);
                return;
            }
        }
    }
}
