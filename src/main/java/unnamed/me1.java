package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.util.function.Consumer;

/**
 * Failure listener that rejects the promise with the task's exception.
 */
public final class me1 implements Consumer<Exception> {
   public final lj9 promise;

   public me1(lj9 promise) {
      this.promise = promise;
   }

   @Override
   public void accept(Exception exception) {
      promise.g(new CodedException(exception.getMessage(), exception));
   }
}
