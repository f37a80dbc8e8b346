package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Presets of soft taps that swell; the index sets their number and spacing.
 */
public final class WaveformEffectFactory implements Function0<HapticPattern> {
    public final int index;

    public WaveformEffectFactory(int index) {
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        return HapticPattern.of(2 + index % 5, 40 + 10 * (index / 5), 0.2f, 1f, 0.3f);
    }
}
