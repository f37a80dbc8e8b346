/*
 * Checks the default motion spec: an enter duration of 300, a longer exit of 400, a delay of 0 and
 * a scale of 16.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MotionDefaultsTest {
    @Test
    public void exitRunsLongerThanEnterWithNoDelay() {
        MotionSpec spec = new MotionDefaults();
        assertEquals(300L, spec.getEnterDuration());
        assertEquals(400L, spec.getExitDuration());
        assertEquals(0L, spec.getDelay());
        assertEquals(16f, spec.getScale(), 0f);
    }
}
