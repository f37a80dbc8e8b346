/*
 * Checks the suspend-and-resume path of SuspendingTask. execute suspends while its PendingResult
 * is unresolved. Resolving the result later resumes the task's frame, which passes the same value
 * on to the caller's resumeWith.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class SuspendingContinuationTest {
    @Test
    public void resolvingThePendingResultResumesTheFrameAndItsCaller() {
        Object[] received = new Object[1];
        ResumeTarget caller = new ResumeTarget() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                received[0] = result;
            }
        };
        PendingResult pending = new PendingResult();
        SuspendingTask task = new SuspendingTask(pending);
        // Returning COROUTINE_SUSPENDED means the result will come through resumeWith instead of
        // as a return value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), task.execute(null, caller));
        pending.resolve("v");
        assertSame("v", received[0]);
    }
}
