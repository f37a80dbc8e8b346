package unnamed;

import android.os.VibrationEffect;

/**
 * Discrete haptic events, each at a time in ms from the start with an amplitude and a sharpness
 * from 0 to 1; or a system effect that the vibrator plays as it is, counted as one event at 0.
 */
public final class HapticPattern {
    public final long[] times;
    public final float[] amplitudes;
    public final float[] sharpness;
    public final VibrationEffect effect;

    public HapticPattern(long[] times, float[] amplitudes, float[] sharpness) {
        this.times = times;
        this.amplitudes = amplitudes;
        this.sharpness = sharpness;
        this.effect = null;
    }

    public HapticPattern(VibrationEffect effect) {
        this.times = new long[]{0};
        this.amplitudes = new float[]{1f};
        this.sharpness = new float[]{1f};
        this.effect = effect;
    }

    /**
     * count events spaced evenly, the amplitude going in a straight line from first to last.
     */
    public static HapticPattern of(int count, long spacing, float first, float last, float sharpness) {
        long[] times = new long[count];
        float[] amplitudes = new float[count];
        float[] sharpnesses = new float[count];
        for (int i = 0; i < count; i++) {
            times[i] = i * spacing;
            amplitudes[i] = count == 1 ? first : first + (last - first) * i / (count - 1);
            sharpnesses[i] = sharpness;
        }
        return new HapticPattern(times, amplitudes, sharpnesses);
    }
}
