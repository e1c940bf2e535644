// Stand-in for uCrop's UCropActivity (e0 = its crop view) (com.yalantis.ucrop.UCropActivity; library internals).
package com.yalantis.ucrop;

public class UCropActivity {
    public com.yalantis.ucrop.view.GestureCropImageView e0;
}
