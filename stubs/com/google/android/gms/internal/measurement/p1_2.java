// Stand-in for a measurement proto message (shrunk name p1_2; library internals).
package com.google.android.gms.internal.measurement;

public class p1_2 {
}
