// Stand-in for Mapbox Common's TileStore: the on-disk tile cache, kept as a plain handle.
package com.mapbox.common;

public final class TileStore {
    public static TileStore create() {
        return new TileStore();
    }
}
