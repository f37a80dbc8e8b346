/*
 * An immutable pair holding the target width and height of a resize.
 */
package unnamed;

public final class ResizeSettings {
    public final int width;
    public final int height;

    public ResizeSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
