package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Presets of one sharp tap, stronger as the index grows (21 to 29).
 */
public final class ClickEffectFactory implements Function0<HapticPattern> {
    public final int index;

    public ClickEffectFactory(int index) {
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        return HapticPattern.of(1, 0, 0.5f + (index - 21) / 16f, 0.5f + (index - 21) / 16f, 1f);
    }
}
