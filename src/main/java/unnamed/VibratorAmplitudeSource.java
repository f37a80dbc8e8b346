package unnamed;

import android.os.VibrationEffect;

/**
 * The realtime composer: one continuous vibration whose intensity and sharpness (0 to 1) change
 * while it runs. Strategy 0 varies the amplitude; strategy 1 vibrates at full amplitude for the
 * intensity's share of each period, for vibrators without amplitude control.
 */
public final class VibratorAmplitudeSource {
    private static final int MORPH_STEPS = 5;

    public final VibratorWrapper vibratorHelper;
    public int strategy;
    public boolean active;
    public float intensity;
    public float sharpness;

    public VibratorAmplitudeSource(VibratorWrapper vibratorHelper) {
        this.vibratorHelper = vibratorHelper;
    }

    public void start() {
        active = true;
        vibrateFrom(intensity);
    }

    /**
     * With morph the intensity moves from the old value to the new one over a few periods.
     */
    public void set(float intensity, float sharpness, boolean morph) {
        float from = this.intensity;
        this.intensity = intensity;
        this.sharpness = sharpness;
        if (active) {
            vibrateFrom(morph ? from : intensity);
        }
    }

    public void playDiscrete(float intensity, float sharpness) {
        vibratorHelper.vibrate(VibrationEffect.createOneShot(HapticPlayer.tapLength(sharpness), HapticPlayer.amplitude(intensity)));
    }

    public void stop() {
        active = false;
        vibratorHelper.cancel();
    }

    private void vibrateFrom(float from) {
        // Duller settings get longer periods.
        long period = 20 + Math.round(30 * (1 - sharpness));
        long[] timings = new long[MORPH_STEPS * 2];
        int[] amplitudes = new int[MORPH_STEPS * 2];
        for (int i = 0; i < MORPH_STEPS; i++) {
            float level = from + (intensity - from) * (i + 1) / MORPH_STEPS;
            long on = strategy == 1 ? Math.round(period * level) : period;
            timings[2 * i] = on;
            amplitudes[2 * i] = strategy == 1 ? 255 : Math.round(level * 255);
            timings[2 * i + 1] = period - on;
        }
        // Repeats the last period until stopped.
        vibratorHelper.vibrate(VibrationEffect.createWaveform(timings, amplitudes, MORPH_STEPS * 2 - 2));
    }
}
