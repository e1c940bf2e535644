/*
 * Builds a banner view for AITextChatTranslateActivity and places it in one of the activity's two
 * containers when run. Mode 0 fills topAdView and adtopviewcontainer using the top remote key; any
 * other mode fills bottomAdView and adContainerView using the bottom key. Each branch creates the
 * view, sets its unit id and a width-based size, swaps it into the container and builds a request
 * chosen by a remote config string. Only then does it pass that request to b on the view.
 */
package app.callbacks;

import all.language.translator.hub.englishtoarabictranslator.AITextChatTranslateActivity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import app.analytics.q1_2;

public final class AiTextChatBannerLoader implements Runnable {
    /**
     * 0 selects the top banner; every other value, including negatives, selects the bottom one.
     */
    public final int mode;
    public final AITextChatTranslateActivity activity;

    public AiTextChatBannerLoader(AITextChatTranslateActivity aITextChatTranslateActivity, int mode) {
        this.mode = mode;
        this.activity = aITextChatTranslateActivity;
    }

    @Override
    public final void run() {
        AITextChatTranslateActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                n7.h_2.e("this$0", activity);
                // A new view replaces any earlier topAdView on each run, so the field always
                // points at the view made by the latest run.
                activity.topAdView = new e2.f_2(activity);
                activity.topAdView.setAdUnitId(activity.getResources().getString(2131820578));
                e2.h_2 topAdView = activity.topAdView;
                n7.h_2.b(topAdView);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // getCurrentWindowMetrics exists only from API level 30, so older devices get null
                // here and fall through to the DisplayMetrics width.
                WindowMetrics currentWindowMetrics = Build.VERSION.SDK_INT >= 30 ? activity.getWindowManager().getCurrentWindowMetrics() : null;
                if (currentWindowMetrics != null) {
                    n7.h_2.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    // Converts pixels to density-independent units before sizing: a window 1080 px
                    // wide at density 2.625 gives 411.43, which the int cast truncates to 411.
                    topAdView.setAdSize(e2.e_2.a(activity, (int) (((float) currentWindowMetrics.getBounds().width()) / displayMetrics.density)));
                    ViewGroup container = activity.adtopviewcontainer;
                    if (container != null) {
                        // Removing the current children first leaves the container holding only
                        // the new view, so repeated runs do not stack banners.
                        container.removeAllViews();
                        ViewGroup targetContainer = activity.adtopviewcontainer;
                        if (targetContainer != null) {
                            targetContainer.addView(activity.topAdView);
                        } else {
                            n7.h_2.j("adtopviewcontainer");
                            // throw null raises NullPointerException, so a run before
                            // adtopviewcontainer is assigned ends here with nothing added and no
                            // request sent.
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adtopviewcontainer");
                        throw null;
                    }
                } else {
                    // Same conversion from the display's full width in pixels, used when no window
                    // metrics are available.
                    topAdView.setAdSize(e2.e_2.a(activity, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
                    ViewGroup container = activity.adtopviewcontainer;
                    if (container != null) {
                        container.removeAllViews();
                        ViewGroup targetContainer = activity.adtopviewcontainer;
                        if (targetContainer != null) {
                            targetContainer.addView(activity.topAdView);
                        } else {
                            n7.h_2.j("adtopviewcontainer");
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adtopviewcontainer");
                        throw null;
                    }
                }
                // Only a remote value equal to "come" ignoring case, so "COME" also matches,
                // builds the request from the "collapsible"/"top" pair; any other value gets the
                // request built from q1_2(1).
                e2.d_2 adRequest = activity.remoteConfig.e("app_topbanner_tapdown_tag").equalsIgnoreCase("come") ? new e2.d_2(W2.l0_2.h(W2.l0_2.g("collapsible", "top"))) : new e2.d_2(new q1_2(1));
                e2.h_2 loadingAdView = activity.topAdView;
                n7.h_2.b(loadingAdView);
                // The request is passed only after the size is set and the view sits in the
                // container.
                loadingAdView.b(adRequest);
                return;
            }
            default: {
                n7.h_2.e("this$0", activity);
                // Mirrors mode 0 with bottomAdView, adContainerView and the bottom remote config
                // key; both branches read the same string resource for the unit id.
                activity.bottomAdView = new e2.f_2(activity);
                activity.bottomAdView.setAdUnitId(activity.getResources().getString(2131820578));
                e2.h_2 bottomAdView = activity.bottomAdView;
                n7.h_2.b(bottomAdView);
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                WindowMetrics currentWindowMetrics = Build.VERSION.SDK_INT >= 30 ? activity.getWindowManager().getCurrentWindowMetrics() : null;
                if (currentWindowMetrics != null) {
                    n7.h_2.d("getCurrentWindowMetrics(...)", currentWindowMetrics);
                    bottomAdView.setAdSize(e2.e_2.a(activity, (int) (((float) currentWindowMetrics.getBounds().width()) / displayMetrics.density)));
                    ViewGroup container = activity.adContainerView;
                    if (container != null) {
                        container.removeAllViews();
                        ViewGroup targetContainer = activity.adContainerView;
                        if (targetContainer != null) {
                            targetContainer.addView(activity.bottomAdView);
                        } else {
                            n7.h_2.j("adContainerView");
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adContainerView");
                        throw null;
                    }
                } else {
                    bottomAdView.setAdSize(e2.e_2.a(activity, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density)));
                    ViewGroup container = activity.adContainerView;
                    if (container != null) {
                        container.removeAllViews();
                        ViewGroup targetContainer = activity.adContainerView;
                        if (targetContainer != null) {
                            targetContainer.addView(activity.bottomAdView);
                        } else {
                            n7.h_2.j("adContainerView");
                            throw null;
                        }
                    } else {
                        n7.h_2.j("adContainerView");
                        throw null;
                    }
                }
                // "come" in any case picks the "collapsible"/"bottom" pair; anything else uses
                // q1_2(1).
                e2.d_2 adRequest = activity.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come") ? new e2.d_2(W2.l0_2.h(W2.l0_2.g("collapsible", "bottom"))) : new e2.d_2(new q1_2(1));
                e2.h_2 loadingAdView = activity.bottomAdView;
                n7.h_2.b(loadingAdView);
                loadingAdView.b(adRequest);
                return;
            }
        }
    }
}
