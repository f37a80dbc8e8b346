// Stand-in for Mapbox bindgen's Value (a wrapped plain value, list or map).
package com.mapbox.bindgen;

public final class Value {
    private final Object contents;

    public Value(Object contents) {
        this.contents = contents;
    }

    public Object getContents() {
        return contents;
    }
}
