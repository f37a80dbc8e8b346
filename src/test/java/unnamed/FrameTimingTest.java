/*
 * Pins the frame interval constant at 16 milliseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrameTimingTest {
    @Test
    public void frameIntervalIsFlooredTo16() {
        assertEquals(16L, FrameTiming.FRAME_INTERVAL_MS);
    }
}
