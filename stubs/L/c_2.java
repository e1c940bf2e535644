// Stand-in for AndroidX Insets (shrunk name L.c_2; library internals).
package L;

public class c_2 {
    public static Object b(int left, int top, int right, int bottom) {
        return null;
    }
}
