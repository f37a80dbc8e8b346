package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Presets of a hard hit that dies away; the index sets the echoes and their spacing.
 */
public final class StrikeEffectFactory implements Function0<HapticPattern> {
    public final int index;

    public StrikeEffectFactory(int index) {
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        return HapticPattern.of(2 + index % 3, 100 + 15 * (index / 3), 1f, 0.1f, 1f);
    }
}
