// Stand-in for uCrop's GestureCropImageView (M = crop rect; h, i = zoom; f = cancel animations) (com.yalantis.ucrop.view.GestureCropImageView; library internals).
package com.yalantis.ucrop.view;

public class GestureCropImageView {
    public android.graphics.RectF M;

    public float getCurrentScale() {
        // Always 0, unlike the real view's scale.
        return 0;
    }

    public float getMinScale() {
        return 0;
    }

    public float getMaxScale() {
        return 0;
    }

    public void setImageToWrapCropBounds(boolean animate) {
    }

    public void h(float scale, float x, float y) {
    }

    public void i(float scale, float x, float y) {
    }

    public void f() {
    }
}
