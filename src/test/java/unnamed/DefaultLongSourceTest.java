/*
 * An anonymous subclass that overrides nothing shows that each default method of DefaultLongSource
 * answers zero, the two query methods wrapping it in a PackedPair.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DefaultLongSourceTest {
    @Test
    public void defaultsAnswerZero() {
        DefaultLongSource source = new DefaultLongSource() {
        };
        assertEquals(0L, source.getRangeValue(5L, 3L, 1));
        assertEquals(0L, source.getLong(1, 5L));
        assertEquals(0L, ((PackedPair) source.query(9L, null)).packed);
        assertEquals(0L, ((PackedPair) source.queryRange(1L, 0xFFL, null)).packed);
    }
}
