// Stand-in for com.google.ads.mediation.admob.AdMobAdapter: its class name keys the AdMob network
// extras bundle on the request builder.
package com.google.ads.mediation.admob;

public final class AdMobAdapter extends com.google.ads.mediation.AbstractAdViewAdapter {
}
