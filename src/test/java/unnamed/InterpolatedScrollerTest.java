/*
 * Checks interpolate's result for one set of inputs, that the constructor keeps the current value
 * one below the end value, and that the second case yields its lower-bound argument, 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpolatedScrollerTest {
    @Test
    public void estimatesAndClampsBelowEnd() {
        assertEquals(307L, InterpolatedScroller.interpolate(100, 50, 200, 0, 1000, 10));
        assertEquals(49L, new InterpolatedScroller(0, 1000, 10, 0, 50, 0).currentValue);
    }

    @Test
    public void givesLowerBoundWithoutRoom() {
        assertEquals(5L, InterpolatedScroller.interpolate(100, 9, 10, 5, 50, 0));
    }
}
