/*
 * An immutable holder for a rotation given as a whole number of degrees.
 */
package unnamed;

public final class RotationSettings {
    public final int degrees;

    public RotationSettings(int degrees) {
        this.degrees = degrees;
    }
}
