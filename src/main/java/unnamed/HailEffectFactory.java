package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Presets of a rapid patter of sharp taps; the index adds taps.
 */
public final class HailEffectFactory implements Function0<HapticPattern> {
    public final int index;

    public HailEffectFactory(int index) {
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        return HapticPattern.of(8 + index, 25, 0.6f, 0.6f, 0.9f);
    }
}
