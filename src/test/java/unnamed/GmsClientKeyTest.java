/*
 * Checks that GmsClientKey is a value type. Keys are equal and hash alike only when both the name
 * and the flag match, and toString prints just the name.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class GmsClientKeyTest {
    @Test
    public void isValueKeyOfNameAndFlag() {
        GmsClientKey key = new GmsClientKey("auth", false);
        assertEquals(key, new GmsClientKey("auth", false));
        assertEquals(key.hashCode(), new GmsClientKey("auth", false).hashCode());
        assertNotEquals(key, new GmsClientKey("auth", true));
        assertNotEquals(key, new GmsClientKey("maps", false));
        assertEquals("auth", key.toString());
    }
}
