// Stand-in for GMA's mediation adapter creator (shrunk name ya); type only.
package com.google.android.gms.internal.ads;

public class ya {
}
