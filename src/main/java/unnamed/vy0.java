package unnamed;

import expo.modules.camera.CameraExceptions;

import java.util.function.Consumer;

/**
 * Failure listener of a document scan (kind 1): frees the module's scan slot and rejects.
 */
public final class vy0 implements Consumer<Exception> {
   public final re1 module;
   public final int kind;
   public final lj9 promise;

   public vy0(re1 module, int kind, lj9 promise) {
      this.module = module;
      this.kind = kind;
      this.promise = promise;
   }

   @Override
   public void accept(Exception exception) {
      module.c = null;
      promise.g(new CameraExceptions.DocumentScanningFailedException(exception.getMessage()));
   }
}
