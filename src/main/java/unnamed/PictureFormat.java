package unnamed;

/**
 * An encoded image format, such as JPEG.
 */
public final class PictureFormat {
    public final String name;

    public PictureFormat(String name) {
        this.name = name;
    }
}
