package unnamed;

/**
 * A viewBox: its width and height.
 */
public final class ViewBox {

    public final float width;

    public final float height;

    public ViewBox(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
