/*
 * Checks that HighlightStyle compares by its two colours, hashes in a fixed field order and prints
 * both fields by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class HighlightStyleTest {
    @Test
    public void comparesByValueAndPrintsLabels() {
        HighlightStyle style = new HighlightStyle(1, 2);
        assertEquals(new HighlightStyle(1, 2), style);
        assertNotEquals(new HighlightStyle(2, 1), style);
        // 33 equals 31 * color + backgroundColor for (1, 2). The field order matters, and the
        // swapped (2, 1) style is also unequal.
        assertEquals(33, style.hashCode());
        assertEquals("HighlightStyle(color=1, backgroundColor=2)", style.toString());
    }
}
