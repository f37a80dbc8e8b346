/*
 * Turns a fling velocity into a distance and a duration from friction and physicalCoefficient.
 * Both start at zero, so callers set them before asking.
 */
package unnamed;

/**
 * Fling deceleration of Android's scroller, for a given friction and physical coefficient.
 */
public final class FlingPhysics {
    public float friction;
    public float physicalCoefficient;

    /**
     * The sign of velocity is dropped, so a fling in either direction gives the same value.
     */
    public double splineDeceleration(float velocity) {
        return Math.log((FlingConstants.inflection * Math.abs(velocity)) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = FlingConstants.decelerationRate - 1.0d;
        // Distance is friction·coefficient·e^(rate/(rate−1)·l); duration is e^(l/(rate−1))
        // seconds, times 1000 to give milliseconds.
        return new FlingInfo(velocity, (float) (friction * physicalCoefficient * Math.exp((FlingConstants.decelerationRate / decelMinusOne) * l)),
                (long) (Math.exp(l / decelMinusOne) * 1000.0d));
    }
}
