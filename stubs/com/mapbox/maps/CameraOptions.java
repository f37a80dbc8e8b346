// Stand-in for the Mapbox Maps SDK's CameraOptions (only the centre).
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public final class CameraOptions {
    private final Point center;

    public CameraOptions(Point center) {
        this.center = center;
    }

    public Point getCenter() {
        return center;
    }
}
