/*
 * Builds a position table of SAMPLES + 1 entries once, when the class loads. sample answers by
 * linear interpolation between the two table entries on either side of the given time.
 */
package unnamed;

/**
 * The fling spline: the share of the distance covered, and the rate it is covered at, after a
 * share of the fling's time.
 */
public final class SplineCurve {
    /**
     * The table has one entry more than SAMPLES, so index + 1 stays in bounds for any index below
     * SAMPLES.
     */
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = positions();
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineCurve(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineCurve sample(float time) {
        // time is expected from 0 up; a time of -0.01 or less gives a negative index and an
        // ArrayIndexOutOfBoundsException.
        int index = (int) (SAMPLES * time);
        // A time at or past the end gives full distance and zero velocity; for example, time 1.0
        // gives index 100.
        if (index >= SAMPLES) {
            return new SplineCurve(1.0f, 0.0f);
        }
        float timeBefore = index / (float) SAMPLES;
        float before = POSITIONS[index];
        // Velocity is the slope of the segment. With entries 0.30 and 0.31 at index 40, the
        // velocity is 0.01 × 100 = 1.0, so time 0.405 gives 0.30 + 0.005 × 1.0 = 0.305.
        float velocity = (POSITIONS[index + 1] - before) * SAMPLES;
        return new SplineCurve(before + (time - timeBefore) * velocity, velocity);
    }

    private static float[] positions() {
        float[] positions = new float[SAMPLES + 1];
        float p1 = 0.5f * FlingConstants.inflection;
        float p2 = 1.0f - (1.0f - FlingConstants.inflection);
        float xMin = 0.0f;
        // xMin is not reset between samples, so each bisection starts from the previous sample's
        // lower bound.
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = i / (float) SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisects x within xMin..1 until the cubic's value is within 1e-5 of alpha, halving
            // the interval each pass.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5d) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            // The stored position evaluates the same cubic form at the solved x, with the control
            // values 0.5 and 1.0.
            positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        // The last entry is fixed at 1, so the curve ends at full distance.
        positions[SAMPLES] = 1.0f;
        return positions;
    }
}
