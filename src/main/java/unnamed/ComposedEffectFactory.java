package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Presets of taps that fade from a strong start; the index sets their number and spacing.
 */
public final class ComposedEffectFactory implements Function0<HapticPattern> {
    public final int index;

    public ComposedEffectFactory(int index) {
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        return HapticPattern.of(2 + index % 5, 50 + 10 * (index / 5), 1f, 0.2f, 0.6f);
    }
}
