/*
 * Tests padding insets given as start, top, end and bottom. Start and end swap in right-to-left
 * layouts, and a negative value is refused with IllegalStateException. Equal values compare and
 * hash equal, and toString prints each side with a dp suffix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PaddingInsetsTest {
    private final PaddingSpec insets = new PaddingInsets(4f, 2f, 8f, 0f);

    @Test
    public void resolvesStartAndEndByDirection() {
        assertEquals(4f, insets.start(Direction.Ltr), 0f);
        assertEquals(8f, insets.end(Direction.Ltr), 0f);
        // In right-to-left layout, start reads the end value 8 and end reads the start value 4.
        assertEquals(8f, insets.start(Direction.Rtl), 0f);
        assertEquals(4f, insets.end(Direction.Rtl), 0f);
        assertEquals(2f, insets.top(), 0f);
    }

    @Test(expected = IllegalStateException.class)
    public void refusesNegativePadding() {
        new PaddingInsets(0f, 0f, -1f, 0f);
    }

    @Test
    public void comparesHashesAndPrintsInDp() {
        PaddingInsets same = new PaddingInsets(4f, 2f, 8f, 0f);
        assertEquals(same, insets);
        assertEquals(same.hashCode(), insets.hashCode());
        assertNotEquals(new PaddingInsets(4f, 2f, 8f, 1f), insets);
        assertEquals("PaddingValues(start=4.0.dp, top=2.0.dp, end=8.0.dp, bottom=0.0.dp)", insets.toString());
    }
}
