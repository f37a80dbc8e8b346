/*
 * Supplies fixed motion values: 300 to enter, 400 to exit, no delay, and a scale of 16.
 */
package unnamed;

public final class MotionDefaults implements MotionSpec {
    @Override
    public final long getEnterDuration() {
        return 300;
    }

    @Override
    public final long getExitDuration() {
        return 400;
    }

    @Override
    public final long getDelay() {
        return 0;
    }

    @Override
    public final float getScale() {
        return 16f;
    }
}
