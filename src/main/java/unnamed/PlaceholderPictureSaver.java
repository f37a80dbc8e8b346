/*
 * Copies the given bytes into a stream and writes them as a .png file in the app cache directory.
 * It then resolves the promise with the file URI, the view's width and height, and base64 text
 * when the options ask for it. A CodedException thrown during writing rejects the promise instead.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.kotlin.exception.CodedException;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body (kind 1) that saves a placeholder picture's PNG bytes and resolves its promise.
 */
public final class PlaceholderPictureSaver implements Function2 {
   public final byte[] bytes;
   public final ModulePromise promise;
   public final PictureOptions options;
   public final CameraViewModule module;
   public final ExpoCameraView view;
   public final int kind;

   public PlaceholderPictureSaver(byte[] bytes, ModulePromise promise, PictureOptions options, CameraViewModule module, ExpoCameraView view, Object completion, int kind) {
      this.bytes = bytes;
      this.promise = promise;
      this.options = options;
      this.module = module;
      this.view = view;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // ImageFileWriter takes a stream, so the byte array is copied into one first.
      stream.write(bytes, 0, bytes.length);
      try {
         String path = ImageFileWriter.write(module.getAppContext().getCacheDirectory(), stream, PictureFormat.PNG.toExtension());
         Bundle result = new Bundle();
         result.putString("uri", Uri.fromFile(new File(path)).toString());
         // Width and height come from the camera view, not from the saved image.
         result.putInt("width", view.getWidth());
         result.putInt("height", view.getHeight());
         if (options.getBase64()) {
            // NO_WRAP keeps line breaks out of the encoded string.
            result.putString("base64", Base64.encodeToString(bytes, Base64.NO_WRAP));
         }
         promise.resolve(result);
      } catch (CodedException e) {
         promise.reject(e);
      }
      // Unit is returned whether the promise was resolved or rejected, so the coroutine ends
      // normally in both cases.
      return Unit.INSTANCE;
   }
}
