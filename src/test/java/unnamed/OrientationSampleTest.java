/*
 * Tests static vector helpers and a heading blend over two shared static headings, which each
 * blending test sets before reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrientationSampleTest {
    @Test
    public void zeroTestIsExact() {
        assertTrue(OrientationSample.isZeroVector(new Vector2(0, 0)));
        assertFalse(OrientationSample.isZeroVector(new Vector2(0, 1e-12)));
    }

    @Test
    public void subtractsFromTarget() {
        // The first vector is subtracted from the second: (4 - 1, 6 - 2) is (3, 4).
        Vector2 difference = OrientationSample.subtractVectors(new Vector2(1, 2), new Vector2(4, 6));
        assertEquals(3.0, difference.x, 0);
        assertEquals(4.0, difference.y, 0);
    }

    @Test
    public void blendsHeadingsByMode() {
        // Heading A points at 45 degrees and B at 90. Mode 1 gives B, mode 2 their mean of 67.5,
        // mode 3 gives A and mode 4 gives 0.
        OrientationSample.headingA = new Vector2(1, 1);
        OrientationSample.headingB = new Vector2(0, 1);
        assertEquals(90.0, OrientationSample.blendedAngle(1), 1e-9);
        assertEquals(67.5, OrientationSample.blendedAngle(2), 1e-9);
        assertEquals(45.0, OrientationSample.blendedAngle(3), 1e-9);
        assertEquals(0.0, OrientationSample.blendedAngle(4), 0);
    }

    @Test
    public void meanUnwrapsAcrossTheSeam() {
        OrientationSample.headingA = new Vector2(Math.cos(Math.toRadians(-170)), Math.sin(Math.toRadians(-170)));
        OrientationSample.headingB = new Vector2(Math.cos(Math.toRadians(170)), Math.sin(Math.toRadians(170)));
        // The mean of -170 and 170 unwraps across the seam to 180 rather than averaging to 0.
        assertEquals(180.0, OrientationSample.blendedAngle(2), 1e-9);
    }
}
