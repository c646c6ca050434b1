// Stand-in for the image picker/cropper builder (not served): it makes the gallery pick intent and hands it to the callback; nothing is cropped.
package imagecrop;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ImageCropperBuilder {
    public final Activity activity;
    public boolean cropEnabled;
    public int maxWidth;
    public int maxHeight;

    public ImageCropperBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Asks for a square crop; the stand-in does not crop. */
    public void cropSquare() {
    }

    public void createIntent(Function1<? super Intent, ?> onResult) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        onResult.invoke(intent);
    }
}
