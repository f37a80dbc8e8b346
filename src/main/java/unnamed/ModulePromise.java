/*
 * Only the first resolve or reject reaches the host promise and is recorded as value or error; any
 * later call is dropped silently.
 */
package unnamed;

import expo.modules.kotlin.Promise;
import expo.modules.kotlin.exception.CodedException;

/**
 * A module call's promise: settles once and hands the outcome to the host's promise.
 */
public final class ModulePromise implements Promise {
   public final Promise host;
   public boolean settled;
   public Object value;
   public Throwable error;

   public ModulePromise(Promise host) {
      this.host = host;
   }

   @Override
   public void resolve(Object value) {
      if (settle()) {
         this.value = value;
         host.resolve(value);
      }
   }

   @Override
   public void reject(String code, String message, Throwable cause) {
      if (settle()) {
         this.error = cause;
         host.reject(code, message, cause);
      }
   }

   public void reject(CodedException exception) {
      // The reject code is the exception's simple class name, and the exception itself becomes the
      // cause.
      reject(exception.getClass().getSimpleName(), exception.getMessage(), exception);
   }

   /**
    * Synchronized, so two threads settling at once get exactly one true; for example, resolve and
    * then reject gives true and then false.
    */
   private synchronized boolean settle() {
      boolean first = !settled;
      settled = true;
      return first;
   }
}
