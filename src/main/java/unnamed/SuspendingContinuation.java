/*
 * Holds resume state for the owning task's execute. On resume it records the result, ORs the sign
 * bit into label, keeping its lower bits, and calls the owner's execute again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public int label;
    public PendingResult pending;
    public long time;
    public Throwable error;
    public SuspendingTask task;
    public Object result;
    public final SuspendingTask owner;

    public SuspendingContinuation(SuspendingTask builder, ResumeTarget descriptor) {
        super(descriptor);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
