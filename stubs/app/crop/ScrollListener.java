// Stand-in for uCrop's HorizontalProgressWheelView.ScrollingListener (app.crop.ScrollListener; library internals).
package app.crop;

public interface ScrollListener {
    void zoomBy(float delta);

    void wrapCropBounds();
}
