// Stand-in for AndroidX ViewModel (shrunk name L_2) (androidx.lifecycle.L_2; library internals).
package androidx.lifecycle;

public class L_2 {
}
