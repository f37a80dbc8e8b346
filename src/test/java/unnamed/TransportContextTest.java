package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportContextTest {
    private final TransportContext context = new TransportContext("cct", new byte[]{1, 2}, kg9.HIGHEST);

    @Test
    public void isAValue() {
        TransportContext same = new TransportContext("cct", new byte[]{1, 2}, kg9.HIGHEST);
        assertEquals(same, context);
        assertEquals(same.hashCode(), context.hashCode());
        assertNotEquals(new TransportContext("cct", null, kg9.HIGHEST), context);
        assertEquals("TransportContext(cct, HIGHEST, AQI=)", context.toString());
    }

    @Test
    public void copiesItselfWithAnotherPriority() {
        assertEquals(new TransportContext("cct", new byte[]{1, 2}, kg9.VERY_LOW), context.withPriority(kg9.VERY_LOW));
    }
}
