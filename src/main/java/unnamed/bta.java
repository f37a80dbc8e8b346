package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * Cancel listener; kind 12 rejects the promise of a cancelled code scan.
 */
public final class bta implements Runnable {
   public final int kind;
   public final lj9 promise;

   public bta(int kind, lj9 promise) {
      this.kind = kind;
      this.promise = promise;
   }

   @Override
   public void run() {
      promise.g(new CodedException("The code scan was cancelled"));
   }
}
