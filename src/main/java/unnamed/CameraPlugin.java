/*
 * Holds the map camera's current state and converts screen pixels to geographic points from that
 * state and the map configuration's size. setCamera replaces only the centre, and
 * coordinateForPixel reads whatever state is current when it is called.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Size;

public final class CameraPlugin {
    public final MapConfig mapConfig;
    private CameraState cameraState;

    public CameraPlugin(MapConfig mapConfig, CameraState cameraState) {
        this.mapConfig = mapConfig;
        this.cameraState = cameraState;
    }

    public CameraState getCameraState() {
        return cameraState;
    }

    public void setCamera(CameraOptions options) {
        // Padding and zoom carry over from the old state, so any other fields set in options are
        // dropped.
        cameraState = new CameraState(options.getCenter(), cameraState.getPadding(), cameraState.getZoom());
    }

    /** Web Mercator: the camera centre sits at the centre of the padded viewport. */
    public Point coordinateForPixel(ScreenCoordinate pixel) {
        EdgeInsets padding = cameraState.getPadding();
        Size size = mapConfig.getMapOptions().getSize();
        // World width in pixels doubles with each zoom level: 512 at zoom 0 and 1024 at zoom 1.
        double worldSize = 512 * Math.pow(2, cameraState.getZoom());
        Point center = cameraState.getCenter();
        double latitude = Math.toRadians(center.latitude());
        double centerX = (center.longitude() + 180) / 360 * worldSize;
        double centerY = (1 - Math.log(Math.tan(latitude) + 1 / Math.cos(latitude)) / Math.PI) / 2 * worldSize;
        // Pixel offset from the padded viewport centre, added to the centre's world x; for
        // example, width 400, no padding and pixel x 200 give x equal to centerX.
        double x = centerX + pixel.getX() - (padding.getLeft() + (size.getWidth() - padding.getLeft() - padding.getRight()) / 2);
        double y = centerY + pixel.getY() - (padding.getTop() + (size.getHeight() - padding.getTop() - padding.getBottom()) / 2);
        double longitude = x / worldSize * 360 - 180;
        // Inverse Mercator for latitude, so a y at half the world size maps back to 0 degrees.
        return Point.fromLngLat(longitude, Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize)))));
    }
}
