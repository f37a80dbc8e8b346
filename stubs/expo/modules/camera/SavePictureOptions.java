// Stand-in for expo-camera's SavePictureOptions record.
package expo.modules.camera;

/**
 * Holds a quality and a base64 flag.
 */
public class SavePictureOptions {
    private final double quality;
    private final boolean base64;

    public SavePictureOptions(double quality, boolean base64) {
        this.quality = quality;
        this.base64 = base64;
    }

    public double getQuality() {
        return quality;
    }

    public boolean getBase64() {
        return base64;
    }
}
