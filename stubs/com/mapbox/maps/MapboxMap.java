// Stand-in for the Mapbox Maps SDK's MapboxMap: the feature-state query results handed to a typed callback.
package com.mapbox.maps;

import android.util.Log;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.TypedFeaturesetDescriptor;

/**
 * r hands a value result to the callback through q; an error result is only logged and never
 * reaches the callback.
 */
public final class MapboxMap {
    public static void q(FeatureStateCallback callback, TypedFeaturesetDescriptor descriptor, Value state) {
        callback.onFeatureState(descriptor.getFeatureState(state));
    }

    public static void r(FeatureStateCallback callback, TypedFeaturesetDescriptor descriptor, Expected expected) {
        if (expected.isValue()) {
            q(callback, descriptor, (Value) expected.getValue());
        } else {
            Log.w("MapboxMap", "getFeatureState: " + expected.getError());
        }
    }
}
