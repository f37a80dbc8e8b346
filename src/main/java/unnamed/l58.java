package unnamed;

/**
 * A viewBox: d is its width, e its height.
 */
public final class l58 {

    public final float d;

    public final float e;

    public l58(float width, float height) {
        this.d = width;
        this.e = height;
    }
}
