package unnamed;

/**
 * Pixels per density-independent pixel of a display.
 */
public final class DisplayDensity {
    public final float density;

    public DisplayDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
