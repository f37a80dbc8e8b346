/*
 * Continuation for a SuspendingTask: invokeSuspend stores the incoming result, sets the sign bit
 * of label and calls target.execute with a null first argument and itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public final SuspendingTask target;
   public SuspendingTask delegate;
   public Object result;
   public boolean started;
   public int label;
   public TaskScope scope;

   public ResumableContinuation(SuspendingTask target, ContinuationBase completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.execute(null, this);
   }
}
