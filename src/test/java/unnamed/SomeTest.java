/*
 * Checks Some as a present optional. get and orNull return the value, equality and hash follow the
 * wrapped value, and toString gives "Optional.of(x)".
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SomeTest {
    @Test
    public void presentOptional() {
        Some some = new Some("x");
        assertEquals("x", some.get());
        assertEquals("x", some.orNull());
        assertTrue(some.isPresent());
        assertEquals(new Some("x"), some);
        assertEquals(new Some("x").hashCode(), some.hashCode());
        assertNotEquals(new Some("y"), some);
        // A Some is not equal to its bare value.
        assertNotEquals("x", some);
        assertEquals("Optional.of(x)", some.toString());
    }
}
