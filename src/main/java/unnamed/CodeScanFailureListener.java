package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.util.function.Consumer;

/**
 * Failure listener that rejects the promise with the task's exception.
 */
public final class CodeScanFailureListener implements Consumer<Exception> {
   public final ModulePromise promise;

   public CodeScanFailureListener(ModulePromise promise) {
      this.promise = promise;
   }

   @Override
   public void accept(Exception exception) {
      promise.reject(new CodedException(exception.getMessage(), exception));
   }
}
