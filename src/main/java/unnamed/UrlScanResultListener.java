/*
 * Runs ZXing barcode detection on a bitmap that the image loader delivers, and resolves the module
 * promise with one Bundle per barcode found. The static table works both ways: the requested
 * BarcodeType values pick the formats the reader may try, and the format of each hit picks the
 * type code that is reported back. A failed load rejects the promise instead, and the error
 * message names the url.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import expo.modules.camera.records.BarcodeType;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.exception.CodedException;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the image of a scan-from-URL call and settles its promise with the barcodes found in
 * it, of the requested types (any type when none is requested).
 */
public final class UrlScanResultListener implements ImageLoaderInterface.ResultListener {
   /**
    * EnumMap iterates in BarcodeFormat declaration order, so the format hint list is built in a
    * stable order; a format missing from this table is never requested.
    */
   private static final Map<BarcodeFormat, BarcodeType> TYPES = new EnumMap<>(BarcodeFormat.class);

   static {
      TYPES.put(BarcodeFormat.CODE_128, BarcodeType.CODE128);
      TYPES.put(BarcodeFormat.CODE_39, BarcodeType.CODE39);
      TYPES.put(BarcodeFormat.CODE_93, BarcodeType.CODE93);
      TYPES.put(BarcodeFormat.CODABAR, BarcodeType.CODABAR);
      TYPES.put(BarcodeFormat.DATA_MATRIX, BarcodeType.DATAMATRIX);
      TYPES.put(BarcodeFormat.EAN_13, BarcodeType.EAN13);
      TYPES.put(BarcodeFormat.EAN_8, BarcodeType.EAN8);
      TYPES.put(BarcodeFormat.ITF, BarcodeType.ITF14);
      TYPES.put(BarcodeFormat.QR_CODE, BarcodeType.QR);
      TYPES.put(BarcodeFormat.UPC_A, BarcodeType.UPC_A);
      TYPES.put(BarcodeFormat.UPC_E, BarcodeType.UPC_E);
      TYPES.put(BarcodeFormat.PDF_417, BarcodeType.PDF417);
      TYPES.put(BarcodeFormat.AZTEC, BarcodeType.AZTEC);
   }

   public final List types;
   public final CameraViewModule module;
   public final ModulePromise promise;
   public final String url;

   public UrlScanResultListener(List types, CameraViewModule module, ModulePromise promise, String url) {
      this.types = types;
      this.module = module;
      this.promise = promise;
      this.url = url;
   }

   @Override
   public void onSuccess(Bitmap bitmap) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      // getPixels fills the array row by row with a stride of width, which gives the ARGB ints
      // that RGBLuminanceSource reads; a 100x50 image needs 5000 entries.
      int[] pixels = new int[width * height];
      bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
      List<BarcodeFormat> formats = new ArrayList<>();
      for (Map.Entry<BarcodeFormat, BarcodeType> entry : TYPES.entrySet()) {
         // An empty types list means there is no filter, so every format in the table is tried;
         // otherwise only formats whose BarcodeType was requested are added.
         if (types.isEmpty() || types.contains(entry.getValue())) {
            formats.add(entry.getKey());
         }
      }
      List<Bundle> barcodes = new ArrayList<>();
      try {
         BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
         // GenericMultipleBarcodeReader can find several barcodes in one image; the
         // POSSIBLE_FORMATS hint restricts decoding to the chosen formats.
         for (Result found : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image, Map.of(DecodeHintType.POSSIBLE_FORMATS, formats))) {
            Bundle barcode = new Bundle();
            barcode.putInt("type", TYPES.get(found.getBarcodeFormat()).mapToBarcode());
            barcode.putString("data", found.getText());
            // Both data and raw hold the same decoded text.
            barcode.putString("raw", found.getText());
            barcodes.add(barcode);
         }
      } catch (NotFoundException e) {
         // No barcode of the requested types is in the image.
      }
      // The promise is resolved even when nothing was found, and then it gets an empty list.
      promise.resolve(barcodes);
   }

   @Override
   public void onFailure(Throwable cause) {
      // The load error is kept as the cause of the coded exception.
      promise.reject(new CodedException("Could not load the image from " + url, cause));
   }
}
