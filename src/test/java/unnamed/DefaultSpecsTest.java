/*
 * Checks the five preset specs together. Source ids run 16 to 20 in order, every value is 7, and
 * the mapper ids are 27, 28, 29, 0 and 1. SpecMapper handles the first three specs and
 * AltSpecMapper the last two.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DefaultSpecsTest {
    @Test
    public void presetsPairSourceAndMapperWithSeven() {
        Spec[] specs = {DefaultSpecs.specA, DefaultSpecs.specB, DefaultSpecs.specC, DefaultSpecs.specD, DefaultSpecs.specE};
        int[] mappers = {27, 28, 29, 0, 1};
        for (int i = 0; i < specs.length; i++) {
            assertEquals(16 + i, specs[i].source.id);
            assertEquals(7, specs[i].value);
            assertEquals(mappers[i], specs[i].mapper.id);
            assertSame(i < 3 ? SpecMapper.class : AltSpecMapper.class, specs[i].mapper.getClass());
        }
    }
}
