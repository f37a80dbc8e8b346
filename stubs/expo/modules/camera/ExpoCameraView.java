// Stand-in for expo-camera's camera view: with no camera device, a picture is the view's own drawing.
package expo.modules.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import expo.modules.kotlin.Promise;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * takePicture draws the view into a bitmap of its current size and saves a JPEG at quality times
 * 100 (0.8 gives 80), ignoring base64 and runtime; a zero-size view makes createBitmap throw.
 */
public class ExpoCameraView extends FrameLayout {
    public boolean mute;

    public ExpoCameraView(Context context) {
        super(context);
    }

    public boolean getMute() {
        return mute;
    }

    public void takePicture(PictureOptions options, Promise promise, File cacheDirectory, Object runtime) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        File file = new File(cacheDirectory, UUID.randomUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, (int) (options.getQuality() * 100), out);
        } catch (IOException e) {
            promise.reject("ERR_CAMERA_IMAGE_WRITE", e.getMessage(), e);
            return;
        }
        Bundle result = new Bundle();
        result.putString("uri", Uri.fromFile(file).toString());
        result.putInt("width", bitmap.getWidth());
        result.putInt("height", bitmap.getHeight());
        promise.resolve(result);
    }

    // Without a camera the recording holds no frames: it resolves with its empty output file.
    public void record(RecordingOptions options, Promise promise, File cacheDirectory) {
        File file = new File(cacheDirectory, UUID.randomUUID() + ".mp4");
        try {
            file.createNewFile();
        } catch (IOException e) {
            promise.reject("ERR_CAMERA_RECORDING", e.getMessage(), e);
            return;
        }
        Bundle result = new Bundle();
        result.putString("uri", Uri.fromFile(file).toString());
        promise.resolve(result);
    }
}
