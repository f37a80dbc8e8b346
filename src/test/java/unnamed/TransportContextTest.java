/*
 * Checks that TransportContext is a value type over its name, bytes and priority, and that
 * withPriority copies it with a new priority.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportContextTest {
    private final TransportContext context = new TransportContext("cct", new byte[]{1, 2}, Priority.HIGHEST);

    @Test
    public void isAValue() {
        TransportContext same = new TransportContext("cct", new byte[]{1, 2}, Priority.HIGHEST);
        // Separate arrays with equal contents compare equal, so equals and hashCode use array
        // contents.
        assertEquals(same, context);
        assertEquals(same.hashCode(), context.hashCode());
        assertNotEquals(new TransportContext("cct", null, Priority.HIGHEST), context);
        // The bytes {1, 2} print in Base64 as AQI=.
        assertEquals("TransportContext(cct, HIGHEST, AQI=)", context.toString());
    }

    @Test
    public void copiesItselfWithAnotherPriority() {
        assertEquals(new TransportContext("cct", new byte[]{1, 2}, Priority.VERY_LOW), context.withPriority(Priority.VERY_LOW));
    }
}
