/*
 * Continuation frame for the suspending SuspendOps.execute call; it keeps the resume label and the
 * values saved across a suspension.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public ValueHolder resultHolder;
    public Object result;
    public SuspendOps owner;
    public int label;
    public ValueHolder secondary;
    public StateValue state;
    public SharedHolder helper;

    public SuspendContinuation(ContinuationHandle caller) {
        super(caller);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the frame as resumed before execute is re-entered
        // with this frame and placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, null, null, null, 0L, this);
    }
}
