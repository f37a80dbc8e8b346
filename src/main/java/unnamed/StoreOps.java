/*
 * Sets a StateStore's value by suspending in a hand-built state machine. The first call saves its
 * arguments in a ContinuationRunner frame and waits on the store's loaded result. The resumed call
 * applies block to the loaded value, stores the outcome in the store and returns it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class StoreOps {
    /**
     * Waits until the store is loaded, then sets its value to block applied to the loaded one.
     */
    public static Object execute(Continuation continuation, StateStore store, Function1 block, boolean primaryFlag, boolean secondaryFlag) {
        ContinuationRunner frame;
        // A label with its sign bit set marks this call resuming its own frame, and clearing the
        // bit leaves label 1; any other continuation is the caller's, so a new frame wraps it.
        if (continuation instanceof ContinuationRunner && (((ContinuationRunner) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationRunner) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationRunner((ResumeTarget) continuation);
        }
        switch (frame.label) {
            case 0:
                frame.store = store;
                frame.block = block;
                frame.primaryFlag = primaryFlag;
                frame.secondaryFlag = secondaryFlag;
                frame.label = 1;
                store.loaded.await(frame);
                // Returning the marker tells the caller that this call has suspended.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                // frame.result holds the loaded value delivered on resume; block's return value
                // becomes the store's value.
                frame.store.value = frame.block.invoke(frame.result);
                return frame.store.value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
