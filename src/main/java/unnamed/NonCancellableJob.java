/*
 * Singleton coroutine job that is always active and cannot be cancelled. cancel does nothing and
 * isActive is always true. Attaching children or completion handlers returns
 * NonDisposableHandle.INSTANCE without storing anything. Calls that would need the job to finish,
 * such as join or reading its cancellation exception, throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.INSTANCE);

   public NonCancellableJob(ContextKey key) {
      super(key);
   }

   @Override
   public final ChildHandle attachChild(ChildJob child) {
      // Children are not tracked; every attachment gets the same NonDisposableHandle.INSTANCE.
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final CancellationException getCancellationException() {
      // A job that never cancels has no cancellation exception to return.
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final SynchronousMediaCodecAdapter P() {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final DisposableHandle invokeOnCompletion(Function1 handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandlerBase handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final Object join(JoinContinuation continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final boolean start() {
      // Returns false because the job already counts as started, and no state changes.
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }
}
