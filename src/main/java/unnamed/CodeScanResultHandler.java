/*
 * Function invoked with a scanned barcode, which resolves the promise with a Bundle. The Bundle
 * holds the barcode's format under "type", its display value under "data" and its raw value under
 * "raw".
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: resolves a code scan's promise with the scanned barcode's type and values.
 */
public final class CodeScanResultHandler implements Function1 {
   public final CameraViewModule module;
   public final int kind;
   public final ModulePromise promise;

   public CodeScanResultHandler(CameraViewModule module, int kind, ModulePromise promise) {
      this.module = module;
      this.kind = kind;
      this.promise = promise;
   }

   @Override
   public Object invoke(Object scanned) {
      // The argument must be a BarcodeParcel, and anything else fails the cast before the promise
      // is touched.
      BarcodeParcel barcode = (BarcodeParcel) scanned;
      Bundle result = new Bundle();
      result.putInt("type", barcode.format);
      result.putString("data", barcode.displayValue);
      result.putString("raw", barcode.rawValue);
      promise.resolve(result);
      return Unit.INSTANCE;
   }
}
