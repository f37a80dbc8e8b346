package unnamed;

import android.os.VibrationEffect;

import kotlin.jvm.functions.Function0;

/**
 * The system presets: index 0 and 1 are the tick and low-tick primitives, the others the
 * predefined effect that EFFECTS gives for them (0 click, 1 double click, 2 tick, 5 heavy click).
 */
public final class SystemEffectFactory implements Function0<HapticPattern> {
    private static final int[] EFFECTS = {0, 0, 5, 0, 0, 2, 0, 2, 0, 2, 2, 1, 2, 2, 0, 2, 5, 2, 0, 1, 2, 0, 5, 0, 2, 5, 2, 2, 0, 2};

    public final HapticEffectRegistry registry;
    public final int index;

    public SystemEffectFactory(HapticEffectRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        if (index < 2) {
            return registry.feedbackSource.primitive(index == 0 ? VibrationEffect.Composition.PRIMITIVE_TICK : VibrationEffect.Composition.PRIMITIVE_LOW_TICK);
        }
        return registry.feedbackSource.predefined(EFFECTS[index]);
    }
}
