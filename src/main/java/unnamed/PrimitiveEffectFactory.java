package unnamed;

import android.os.VibrationEffect;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 is the predefined heavy click; 1 to 6 are the composition primitives of the same number
 * (click, thud, spin, quick rise, slow rise, quick fall).
 */
public final class PrimitiveEffectFactory implements Function0<HapticPattern> {
    public final HapticEffectRegistry registry;
    public final int index;

    public PrimitiveEffectFactory(HapticEffectRegistry registry, int index) {
        this.registry = registry;
        this.index = index;
    }

    @Override
    public HapticPattern invoke() {
        if (index == 0) {
            return registry.feedbackSource.predefined(VibrationEffect.EFFECT_HEAVY_CLICK);
        }
        return registry.feedbackSource.primitive(index);
    }
}
