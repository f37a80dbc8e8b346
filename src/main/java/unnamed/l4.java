package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: resolves a code scan's promise with the scanned barcode's type and values.
 */
public final class l4 implements Function1 {
   public final re1 module;
   public final int kind;
   public final lj9 promise;

   public l4(re1 module, int kind, lj9 promise) {
      this.module = module;
      this.kind = kind;
      this.promise = promise;
   }

   @Override
   public Object invoke(Object scanned) {
      BarcodeParcel barcode = (BarcodeParcel) scanned;
      Bundle result = new Bundle();
      result.putInt("type", barcode.format);
      result.putString("data", barcode.displayValue);
      result.putString("raw", barcode.rawValue);
      promise.resolve(result);
      return Unit.INSTANCE;
   }
}
