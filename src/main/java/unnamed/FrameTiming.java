/*
 * Holds one millisecond constant, 16.67 floored to the whole number 16.
 */
package unnamed;

public abstract class FrameTiming {
    public static final long FRAME_INTERVAL_MS = (long) Math.floor(16.666666666666668d);
}
