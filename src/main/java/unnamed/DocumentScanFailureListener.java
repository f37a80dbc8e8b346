/*
 * Handles a failed document scan. It clears the module's pending scan promise, then rejects the
 * given promise with a DocumentScanningFailedException that carries the exception's message.
 */
package unnamed;

import expo.modules.camera.CameraExceptions;

import java.util.function.Consumer;

/**
 * Failure listener of a document scan (kind 1): frees the module's scan slot and rejects.
 */
public final class DocumentScanFailureListener implements Consumer<Exception> {
   public final CameraViewModule module;
   public final int kind;
   public final ModulePromise promise;

   public DocumentScanFailureListener(CameraViewModule module, int kind, ModulePromise promise) {
      this.module = module;
      this.kind = kind;
      this.promise = promise;
   }

   @Override
   public void accept(Exception exception) {
      // The slot is cleared before rejecting, so code run by the rejection already sees no scan in
      // flight.
      module.documentScanPromise = null;
      promise.reject(new CameraExceptions.DocumentScanningFailedException(exception.getMessage()));
   }
}
