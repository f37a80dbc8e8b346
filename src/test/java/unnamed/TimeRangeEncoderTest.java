/*
 * Checks that TimeRangeEncoder writes a TimeRange's start and end as longs under field numbers 1
 * and 2 of an ObjectEncoderContext.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class TimeRangeEncoderTest {
    @Test
    public void writesStartAndEndFields() throws Exception {
        var context = new ObjectEncoderContext();
        TimeRangeEncoder.INSTANCE.encode(new TimeRange(1000, 2000), context);
        assertEquals(List.of(1, 2), List.copyOf(context.fields.keySet()));
        assertEquals(List.of(1000L, 2000L), List.copyOf(context.fields.values()));
    }
}
