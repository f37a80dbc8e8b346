package unnamed;

/**
 * A source of one point.
 */
public final class PointSource {

    public final float x;

    public final float y;

    public PointSource(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
