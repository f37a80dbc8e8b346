/*
 * Fling physics constants; decelerationRate is ln 0.78 / ln 0.9, about 2.358.
 */
package unnamed;

public final class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
    public static final float inflection = 0.35f;

    private FlingConstants() {
    }
}
