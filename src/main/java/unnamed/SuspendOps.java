/*
 * Holds a pending result and a static suspending call that waits for it. The call is a hand-built
 * state machine on a SuspendContinuation frame. Label 0 saves the arguments and starts the wait.
 * Label 1 copies the delivered result into resultHolder and returns it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendOps {
    public final PendingResult pending;

    public SuspendOps(PendingResult pending) {
        this.pending = pending;
    }

    /**
     * Waits for owner's pending result and stores it in resultHolder; the other values stay in the
     * frame while the call is suspended.
     */
    public static Object execute(SuspendOps owner, ValueHolder resultHolder, ValueHolder secondary, StateValue state, SharedHolder helper, long time, Continuation continuation) {
        SuspendContinuation frame;
        // A sign bit on the label marks a resume of this call's own frame, and clearing it lets
        // the switch see label 1; otherwise a fresh frame wraps the caller's continuation as its
        // completion.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation((ContinuationHandle) continuation);
        }
        switch (frame.label) {
            case 0:
                frame.owner = owner;
                frame.resultHolder = resultHolder;
                frame.secondary = secondary;
                frame.state = state;
                frame.helper = helper;
                frame.label = 1;
                // The frame is handed to await as the continuation to resume, so the resumed call
                // re-enters this method with label 1.
                owner.pending.await(frame);
                // Returning the marker tells the caller that this call has suspended.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                frame.resultHolder.value = frame.result;
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
