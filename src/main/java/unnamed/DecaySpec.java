package unnamed;

/**
 * Decay of a fling: where it stops, how long it runs, and position and velocity over time.
 */
public interface DecaySpec {
    float getFlingDistance(float start, float velocity);

    long getTimeForDistance(float velocity);

    float getPositionAtTime(float start, float velocity, long timeNanos);

    float getScrollOffset(long timeNanos, float velocity);

    float getMinValue();
}
