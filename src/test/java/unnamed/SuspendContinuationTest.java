/*
 * Checks that resuming a SuspendContinuation at label 1 stores the resumed value in its saved
 * ValueHolder and returns it, leaving the label at 1.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuspendContinuationTest {
    @Test
    public void resumeReentersExecuteWithTheSavedHolder() {
        SuspendContinuation frame = new SuspendContinuation(null);
        frame.label = 1;
        frame.resultHolder = new ValueHolder(null, null);
        assertEquals("v", frame.invokeSuspend("v"));
        assertEquals("v", frame.resultHolder.value);
        assertEquals(1, frame.label);
    }
}
