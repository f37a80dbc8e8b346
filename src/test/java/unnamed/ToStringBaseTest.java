/*
 * Checks that a ToStringBase subclass's toString is its simple class name, Foo, with no package or
 * outer class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToStringBaseTest {
    static final class Foo extends ToStringBase {
        @Override
        public int getKind() {
            return 1;
        }
    }

    @Test
    public void printsSimpleClassName() {
        assertEquals("Foo", new Foo().toString());
    }
}
