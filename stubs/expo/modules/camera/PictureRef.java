// Stand-in for expo-camera's PictureRef: a shared reference to a taken picture's bitmap in y.
package expo.modules.camera;

public class PictureRef {
    public final Object y;

    public PictureRef(Object y) {
        this.y = y;
    }
}
