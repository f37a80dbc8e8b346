/*
 * Turns a HapticPattern into one VibrationEffect and hands it to the vibrator wrapper. A pattern
 * that carries a system effect plays as it is. Otherwise the mode picks either a waveform of taps,
 * whose lengths come from sharpness, or a composition of primitives spaced by the gaps between
 * event times.
 */
package unnamed;

import android.os.VibrationEffect;

/**
 * Plays patterns through the vibrator in one mode: an amplitude waveform (at the default
 * amplitude where the support is limited), a composition of clicks for sharp events and thuds for
 * dull ones, or only ticks.
 */
public final class HapticPlayer {
    public final VibratorWrapper vibratorHelper;
    public final HapticMode mode;
    public final VibrationSupportLevel supportLevel;

    public HapticPlayer(VibratorWrapper vibratorHelper, HapticMode mode, VibrationSupportLevel supportLevel) {
        this.vibratorHelper = vibratorHelper;
        this.mode = mode;
        this.supportLevel = supportLevel;
    }

    public void play(HapticPattern pattern) {
        if (pattern.effect != null) {
            vibratorHelper.vibrate(pattern.effect);
            return;
        }
        int count = pattern.times.length;
        if (mode == HapticMode.ENVELOPE_WITH_DISCRETE_PRIMITIVES) {
            // Timings alternate between an off gap and an on tap, giving two slots per event. The
            // off slots keep amplitude 0.
            long[] timings = new long[count * 2];
            int[] amplitudes = new int[count * 2];
            long end = 0;
            for (int i = 0; i < count; i++) {
                long tap = tapLength(pattern.sharpness[i]);
                // The gap is measured from where the previous tap ended, and overlapping events
                // get 0. For example, taps at 0 and 25 ms with sharpness 1: end becomes 10, so the
                // second gap is 15.
                timings[2 * i] = Math.max(0, pattern.times[i] - end);
                timings[2 * i + 1] = tap;
                amplitudes[2 * i + 1] = supportLevel == VibrationSupportLevel.LIMITED_SUPPORT ? VibrationEffect.DEFAULT_AMPLITUDE : amplitude(pattern.amplitudes[i]);
                end = Math.max(end, pattern.times[i]) + tap;
            }
            // Repeat index -1 plays the waveform once.
            vibratorHelper.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
            return;
        }
        VibrationEffect.Composition composition = VibrationEffect.startComposition();
        long previous = 0;
        for (int i = 0; i < count; i++) {
            int primitive = mode == HapticMode.PRIMITIVE_TICK ? VibrationEffect.Composition.PRIMITIVE_TICK
                    : pattern.sharpness[i] >= 0.5f ? VibrationEffect.Composition.PRIMITIVE_CLICK : VibrationEffect.Composition.PRIMITIVE_THUD;
            // The delay is the time since the latest earlier event and is never negative. The
            // scale is clamped to 0..1.
            composition.addPrimitive(primitive, Math.min(1f, Math.max(0f, pattern.amplitudes[i])), (int) Math.max(0, pattern.times[i] - previous));
            previous = Math.max(previous, pattern.times[i]);
        }
        vibratorHelper.vibrate(composition.compose());
    }

    public void stop() {
        vibratorHelper.cancel();
    }

    /**
     * Sharper taps are shorter: 10 ms at sharpness 1, 30 ms at 0.
     */
    static long tapLength(float sharpness) {
        // For example, sharpness 0.6 gives 10 + round(8) = 18 ms.
        return 10 + Math.round(20 * (1 - sharpness));
    }

    static int amplitude(float intensity) {
        // Maps intensity onto 1..255. For example, 0.5 gives round(127.5) = 128, and 0 still gives
        // 1.
        return Math.max(1, Math.min(255, Math.round(intensity * 255)));
    }
}
