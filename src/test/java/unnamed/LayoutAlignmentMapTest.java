/*
 * Checks the table from an alignment's ordinal to a case number: center maps to 1, and normal,
 * which has no case, stays 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import org.junit.Test;

public class LayoutAlignmentMapTest {
    @Test
    public void mapsOnlyCenterToItsCase() {
        int[] map = LayoutAlignmentMap.$SwitchMap$android$text$Layout$Alignment;
        assertEquals(1, map[Layout.Alignment.ALIGN_CENTER.ordinal()]);
        assertEquals(0, map[Layout.Alignment.ALIGN_NORMAL.ordinal()]);
    }
}
