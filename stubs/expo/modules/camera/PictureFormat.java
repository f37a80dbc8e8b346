// Stand-in for expo-camera's PictureFormat.
package expo.modules.camera;

/**
 * toExtension returns the dotted suffix.
 */
public enum PictureFormat {
    JPEG(".jpg"),
    PNG(".png");

    private final String extension;

    PictureFormat(String extension) {
        this.extension = extension;
    }

    public String toExtension() {
        return extension;
    }
}
