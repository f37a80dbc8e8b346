/*
 * Holds one orientation sample as a sensor type, a vector and a magnitude. Static state shared by
 * all samples sits alongside helpers for vectors and for combining two heading vectors into a
 * single angle in degrees.
 */
package unnamed;

import java.util.ArrayList;

public final class OrientationSample {
    public static ArrayList samples;
    public static int sampleCount;
    public static Vector2 originVector;
    public static Vector2 targetVector;
    public static Vector2 headingA;
    public static Vector2 headingB;
    public final double magnitude;
    public final int sensorType;
    public final Vector2 vector;

    public OrientationSample(int sensorType, Vector2 vector, double magnitude) {
        this.sensorType = sensorType;
        this.vector = vector;
        this.magnitude = magnitude;
    }

    public static final boolean isZeroVector(Vector2 vector) {
        return vector.x == 0.0d && vector.y == 0.0d;
    }

    /**
     * Returns the vector that leads from the first point to the second; from (1,2) to (4,6) it
     * gives (3,4).
     */
    public static final Vector2 subtractVectors(Vector2 from, Vector2 to) {
        return new Vector2(to.x - from.x, to.y - from.y);
    }

    /**
     * Reads the static headingA and headingB, which must already be set. Ordinal 0 returns B's
     * angle, 2 returns A's, 1 returns their average, and any other ordinal returns 0.
     */
    public static final double blendedAngle(int mode) {
        // Angles are converted from radians to degrees
        Vector2 first = headingA;
        double angleA = Math.atan2(first.y, first.x) * 57.29577951308232;
        Vector2 second = headingB;
        double angleB = Math.atan2(second.y, second.x) * 57.29577951308232;
        int ordinal = EnumOrdinals.ordinal(mode);
        if (ordinal != 0) {
            if (ordinal != 1) {
                return ordinal != 2 ? 0.0d : angleA;
            }
            // When the angles are more than 180 apart, 360 is added to A first; for A = -170 and B
            // = 170, A becomes 190 and the average is 180.
            if (Math.abs(angleA - angleB) > 180.0d) {
                angleA += 360.0d;
            }
            return (angleA + angleB) / 2.0d;
        }
        return angleB;
    }
}
