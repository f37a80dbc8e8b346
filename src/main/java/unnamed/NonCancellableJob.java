package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * A job that is always active and ignores cancellation. Code shares the single INSTANCE.
 */
public final class NonCancellableJob extends f1 implements x86 {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(vd8.Y);

   public NonCancellableJob(uf2 key) {
      super(key);
   }

   @Override
   public final nn1 x(m96 child) {
      // Children are not tracked; every attachment gets the same oe8.w handle.
      return oe8.w;
   }

   /**
    * Cancellation requests are ignored.
    */
   @Override
   public final void i(CancellationException cause) {
   }

   @Override
   public final CancellationException C() {
      // There is never a cancellation cause, so asking for one throws.
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final v19 P() {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final lf3 O(Function1 handler) {
      return oe8.w;
   }

   @Override
   public final lf3 V(boolean onCancelling, boolean invokeImmediately, o0 handler) {
      return oe8.w;
   }

   @Override
   public final boolean a() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final Object S(fd2 continuation) {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final boolean start() {
      // Returns false, so callers never see a newly started job.
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }
}
