/*
 * Keeps state for a suspended store operation. On resume it records the result, marks label and
 * re-enters StoreOps.execute with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationRunner extends SuspendFrame {
    public StateStore store;
    public Function1 block;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in the sign bit leaves the lower bits of label intact, so label 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return StoreOps.execute(this, null, null, false, false);
    }

    public ContinuationRunner(ResumeTarget completion) {
        super(completion);
    }
}
