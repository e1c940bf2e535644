// Stand-in for com.github.dhaval2404.imagepicker.constant.ImageProvider under the name
// pickertypes.ImageSource.
package pickertypes;

public enum ImageSource {
    BOTH, GALLERY, CAMERA
}
