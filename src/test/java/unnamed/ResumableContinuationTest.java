/*
 * Checks that resuming a ResumableContinuation at label 1 re-enters its task and returns the value
 * it was resumed with.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResumableContinuationTest {
    @Test
    public void resumeReentersExecuteWithTheResult() {
        SuspendingTask task = new SuspendingTask(new PendingResult());
        ResumableContinuation frame = new ResumableContinuation(task, null);
        frame.label = 1;
        assertEquals("r", frame.invokeSuspend("r"));
    }
}
