// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (type only; mediation is dead code).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
