// Stand-in for AndroidX OnApplyWindowInsetsListener (shrunk name T.q_2; library internals).
package T;

public interface q_2 {
    w0_2 n(android.view.View view, w0_2 insets);
}
