// Stand-in for Dhaval2404's ImagePicker.Builder (picker.PickerBuilder): start(callback) builds
// the Intent for the chosen source (camera capture or gallery pick) and hands it to the callback,
// which launches it; the picked image is the Uri that the activity result carries. Crop and size
// limits are kept as settings only.
package picker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import functions.Fn1;
import pickertypes.ImageSource;

public class PickerBuilder {
    public final Activity activity;
    public ImageSource source = ImageSource.BOTH;
    public boolean cropEnabled;
    public int maxWidth;
    public int maxHeight;
    public long maxSize;

    public PickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public Intent createIntent() {
        if (source == ImageSource.CAMERA) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        // BOTH also opens the gallery; ImagePicker would ask the user to choose a source.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }

    public void start(Fn1 callback) {
        callback.invoke(createIntent());
    }
}
