package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Presets of even, crisp beats; the index sets their number and spacing.
 */
public final class SampleEffectFactory implements Function0<HapticPattern> {
    public final int index;

    public SampleEffectFactory(int index) {
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        return HapticPattern.of(2 + index % 4, 80 + 20 * (index / 4), 0.8f, 0.8f, 0.8f);
    }
}
