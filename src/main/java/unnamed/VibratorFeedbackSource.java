package unnamed;

import android.os.VibrationEffect;

/**
 * Builds the system presets from the vibrator's own effects; a primitive that the vibrator lacks
 * falls back to the predefined click.
 */
public final class VibratorFeedbackSource {
    public final VibratorWrapper vibratorHelper;

    public VibratorFeedbackSource(VibratorWrapper vibratorHelper) {
        this.vibratorHelper = vibratorHelper;
    }

    public HapticPattern predefined(int effectId) {
        return new HapticPattern(VibrationEffect.createPredefined(effectId));
    }

    public HapticPattern primitive(int primitiveId) {
        if (!vibratorHelper.vibrator.areAllPrimitivesSupported(primitiveId)) {
            return predefined(VibrationEffect.EFFECT_CLICK);
        }
        return new HapticPattern(VibrationEffect.startComposition().addPrimitive(primitiveId).compose());
    }
}
