package unnamed;

/**
 * A source of one point: a is its x, b its y.
 */
public final class mv7 {

    public final float a;

    public final float b;

    public mv7(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
