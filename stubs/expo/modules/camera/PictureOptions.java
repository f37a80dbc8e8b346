// Stand-in for expo-camera's PictureOptions record.
package expo.modules.camera;

/**
 * Carries only quality and base64 options.
 */
public class PictureOptions {
    private final double quality;
    private final boolean base64;

    public PictureOptions(double quality, boolean base64) {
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
