// Stand-in for expo-camera's PictureRef: a shared reference to a taken picture's bitmap in ref.
package expo.modules.camera;

public class PictureRef {
    public final Object ref;

    public PictureRef(Object ref) {
        this.ref = ref;
    }
}
