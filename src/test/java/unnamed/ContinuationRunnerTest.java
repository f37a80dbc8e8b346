/*
 * Resumes a ContinuationRunner with its label, store and block set by hand: invokeSuspend applies
 * the block to the resumed value, returns the result and also writes it into the store.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ContinuationRunnerTest {
    @Test
    public void resumeAppliesTheSavedBlockToTheSavedStore() {
        ContinuationRunner frame = new ContinuationRunner(null);
        frame.label = 1;
        frame.store = new StateStore();
        frame.block = (Function1<Object, Object>) loaded -> loaded + "!";
        assertEquals("a!", frame.invokeSuspend("a"));
        assertEquals("a!", frame.store.value);
    }
}
