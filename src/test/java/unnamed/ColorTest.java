/*
 * Checks that Color prints its ARGB int as '#' followed by eight lowercase hex digits, alpha
 * first, keeping leading zeros.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorTest {
    @Test
    public void printsArgbAsEightHexDigits() {
        assertEquals("#ff000000", Color.BLACK.toString());
        assertEquals("#00000000", Color.TRANSPARENT.toString());
        assertEquals("#80ff0000", new Color(0x80FF0000).toString());
    }
}
