/*
 * Wraps the system Vibrator that the context supplies. vibrate and cancel are passed straight
 * through, and hasAdvancedSupport reports whether the device supports all eight listed composition
 * primitives.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The device vibrator that every haptic goes through.
 */
public final class VibratorWrapper {
    public final Vibrator vibrator;

    public VibratorWrapper(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    /**
     * True when the vibrator plays every composition primitive itself.
     */
    public boolean hasAdvancedSupport() {
        // areAllPrimitivesSupported is true only when every listed primitive is supported; if a
        // single one such as PRIMITIVE_LOW_TICK is missing, the result is false.
        return vibrator.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_CLICK,
                VibrationEffect.Composition.PRIMITIVE_THUD, VibrationEffect.Composition.PRIMITIVE_SPIN,
                VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, VibrationEffect.Composition.PRIMITIVE_SLOW_RISE,
                VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, VibrationEffect.Composition.PRIMITIVE_TICK,
                VibrationEffect.Composition.PRIMITIVE_LOW_TICK);
    }

    public void vibrate(VibrationEffect effect) {
        vibrator.vibrate(effect);
    }

    public void cancel() {
        vibrator.cancel();
    }
}
