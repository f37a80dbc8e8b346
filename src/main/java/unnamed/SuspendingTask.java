/*
 * Suspends the caller until a pending result resolves, then returns that result. execute accepts
 * two frame types, SuspendingContinuation and ResumableContinuation. On resume either frame has
 * the sign bit set on its label; the bit is cleared before resumed checks that the label is 1 and
 * hands back the stored result. A first call builds a new frame with label 1, registers it with
 * the pending result and returns the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspends its caller until the pending result is resolved, and returns that value.
 */
public final class SuspendingTask {
    public final PendingResult pending;

    public SuspendingTask(PendingResult pending) {
        this.pending = pending;
    }

    public Object execute(Object input, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            // A frame of this type without the sign bit is not a resume, so it falls through and
            // gets wrapped in a new frame like any other caller.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return resumed(frame.label, frame.result);
            }
        } else if (continuation instanceof ResumableContinuation) {
            ResumableContinuation frame = (ResumableContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return resumed(frame.label, frame.result);
            }
        }
        // The frame is chosen by the type of completion its constructor takes.
        Continuation frame;
        // A ContinuationBase caller gets a ResumableContinuation marked started; any other caller
        // must be a ResumeTarget for the cast below.
        if (continuation instanceof ContinuationBase) {
            ResumableContinuation resumable = new ResumableContinuation(this, (ContinuationBase) continuation);
            resumable.started = true;
            resumable.label = 1;
            frame = resumable;
        } else {
            SuspendingContinuation suspending = new SuspendingContinuation(this, (ResumeTarget) continuation);
            suspending.pending = pending;
            suspending.label = 1;
            frame = suspending;
        }
        pending.await(frame);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * execute only ever sets label 1, so any other label throws.
     */
    public static Object resumed(int label, Object result) {
        if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
