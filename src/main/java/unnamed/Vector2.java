/*
 * An immutable two-dimensional vector with double x and y.
 */
package unnamed;

public final class Vector2 {
    public final double x;
    public final double y;

    public Vector2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
