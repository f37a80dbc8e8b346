/*
 * Checks that SharedDefaults.defaults comes from a builder of kind 17 and reads as equal on
 * repeated access.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SharedDefaultsTest {
    @Test
    public void defaultsAreBuiltOnceFromKind17() {
        o32 defaults = SharedDefaults.defaults;
        assertEquals(17, defaults.builder.kind);
        assertEquals(defaults, SharedDefaults.defaults);
    }
}
