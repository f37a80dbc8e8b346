// Stand-in for the Mapbox Maps SDK's MapOptions (only the map size).
package com.mapbox.maps;

public final class MapOptions {
    private final Size size;

    public MapOptions(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }
}
