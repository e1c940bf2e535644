// Stand-in for a GMA future (shrunk name Wi); see mB.
package com.google.android.gms.internal.ads;

public class Wi extends mB {
}
