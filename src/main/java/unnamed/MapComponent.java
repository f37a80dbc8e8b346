/*
 * Holds the CameraPlugin given at construction in the mapCameraManagerDelegate field.
 */
package unnamed;

public final class MapComponent {
    public final CameraPlugin mapCameraManagerDelegate;

    public MapComponent(CameraPlugin mapCameraManagerDelegate) {
        this.mapCameraManagerDelegate = mapCameraManagerDelegate;
    }
}
