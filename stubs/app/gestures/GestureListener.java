// Stand-in for uCrop's gesture listener (app.gestures.GestureListener; library internals).
package app.gestures;

public interface GestureListener {
    void reset();
}
