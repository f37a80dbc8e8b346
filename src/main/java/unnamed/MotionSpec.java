package unnamed;

/**
 * Timings of an enter and exit motion.
 */
public interface MotionSpec {
    long getEnterDuration();

    long getExitDuration();

    long getDelay();

    float getScale();
}
