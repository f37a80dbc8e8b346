/*
 * Builds layout modifiers: an alignment modifier from an AlignLine, and a weight spec chained
 * after an existing modifier.
 */
package unnamed;

public final class WeightModifierFactory implements LayoutScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final UiModifier create(AlignLine block) {
        return new AlignModifier(block);
    }

    @Override
    public final UiModifier weight(UiModifier modifier, float weight, boolean fill) {
        // The negated test also rejects NaN, because NaN > 0 is false. An infinite weight passes
        // the test and is capped to Float.MAX_VALUE below.
        if (!(weight > 0.0)) {
            Requirements.raise("invalid weight; must be greater than zero");
        }
        return modifier.then(
                new WeightSpec(fill, weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight));
    }
}
