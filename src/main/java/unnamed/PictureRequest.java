/*
 * Immutable pair of rotation and resize settings for one picture, fixed at construction.
 */
package unnamed;

public final class PictureRequest {
    public final RotationSettings rotation;
    public final ResizeSettings resize;

    public PictureRequest(RotationSettings rotation, ResizeSettings resize) {
        this.rotation = rotation;
        this.resize = resize;
    }
}
