/*
 * Checks that the lazy delegate computes nothing until its first read, and afterwards returns that
 * same instance on every read.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.Lazy;

import org.junit.Test;

public class LazyConstantsTest {
    @Test
    public void valueIsComputedOnFirstReadOnly() {
        Lazy lazy = LazyConstants.lazyValue$delegate;
        assertFalse(lazy.isInitialized());
        Object value = lazy.getValue();
        assertTrue(lazy.isInitialized());
        assertSame(value, lazy.getValue());
    }
}
