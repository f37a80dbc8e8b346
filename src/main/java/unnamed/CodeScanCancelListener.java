package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * Cancel listener; kind 12 rejects the promise of a cancelled code scan.
 */
public final class CodeScanCancelListener implements Runnable {
   public final int kind;
   public final ModulePromise promise;

   public CodeScanCancelListener(int kind, ModulePromise promise) {
      this.kind = kind;
      this.promise = promise;
   }

   @Override
   public void run() {
      promise.reject(new CodedException("The code scan was cancelled"));
   }
}
