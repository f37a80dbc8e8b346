/*
 * Checks the WeightModifierFactory singleton: create wraps an AlignLine in an AlignModifier, and
 * weight puts a WeightSpec after the given modifier inside a CombinedModifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class WeightModifierFactoryTest {
    private final WeightModifierFactory scope = WeightModifierFactory.INSTANCE;
    /**
     * An empty anonymous AlignLine, checked only by identity.
     */
    private final AlignLine block = new AlignLine() {};

    @Test
    public void wrapsAlignmentLineBlock() {
        assertSame(block, ((AlignModifier) scope.create(block)).block);
    }

    @Test
    public void attachesWeightAfterModifier() {
        UiModifier modifier = scope.create(block);
        CombinedModifier chain = (CombinedModifier) scope.weight(modifier, 2f, false);
        assertSame(modifier, chain.outer);
        WeightSpec spec = (WeightSpec) chain.inner;
        assertEquals(2f, spec.weight, 0f);
        assertFalse(spec.fill);
    }

    @Test
    public void capsInfiniteWeight() {
        CombinedModifier chain = (CombinedModifier) scope.weight(scope.create(block), Float.POSITIVE_INFINITY, true);
        // An infinite weight is stored as Float.MAX_VALUE, not refused.
        assertEquals(Float.MAX_VALUE, ((WeightSpec) chain.inner).weight, 0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNonPositiveWeight() {
        // A zero weight throws IllegalArgumentException, so the weight must be above zero.
        scope.weight(scope.create(block), 0f, true);
    }
}
