// Stand-in for the Mapbox Maps SDK's FeatureExtensionValue: a value or a list of features.
package com.mapbox.maps;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;

import java.util.List;

public final class FeatureExtensionValue {
    private final Value value;
    private final List<Feature> featureCollection;

    public FeatureExtensionValue(Value value, List<Feature> featureCollection) {
        this.value = value;
        this.featureCollection = featureCollection;
    }

    public Value getValue() {
        return value;
    }

    public List<Feature> getFeatureCollection() {
        return featureCollection;
    }
}
