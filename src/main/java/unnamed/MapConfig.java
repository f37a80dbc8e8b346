/*
 * Holds the Mapbox MapOptions a map is configured with and exposes them through a getter.
 */
package unnamed;

import com.mapbox.maps.MapOptions;

public final class MapConfig {
    private final MapOptions mapOptions;

    public MapConfig(MapOptions mapOptions) {
        this.mapOptions = mapOptions;
    }

    public MapOptions getMapOptions() {
        return mapOptions;
    }
}
