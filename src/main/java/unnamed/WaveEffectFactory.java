package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Presets of dull rolling taps that build up; the index sets their number and spacing.
 */
public final class WaveEffectFactory implements Function0<HapticPattern> {
    public final int index;

    public WaveEffectFactory(int index) {
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        return HapticPattern.of(3 + index % 6, 30 + 5 * (index / 6), 0.3f, 0.9f, 0.1f);
    }
}
