package unnamed;

import android.graphics.Bitmap;

import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.exception.CodedException;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the image of a scan-from-URL call and settles its promise with the barcodes found.
 */
public final class uec implements ImageLoaderInterface.ResultListener {
   public final List types;
   public final re1 module;
   public final lj9 promise;
   public final String url;

   public uec(List types, re1 module, lj9 promise, String url) {
      this.types = types;
      this.module = module;
      this.promise = promise;
      this.url = url;
   }

   // The barcode decoder is ML Kit's on-device model, which this build does not hold: no
   // barcode is found in the image.
   @Override
   public void onSuccess(Bitmap bitmap) {
      promise.resolve(new ArrayList<>());
   }

   @Override
   public void onFailure(Throwable cause) {
      promise.g(new CodedException("Could not load the image from " + url, cause));
   }
}
