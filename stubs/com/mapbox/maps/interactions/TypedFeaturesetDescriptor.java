// Stand-in for the Mapbox Maps SDK's TypedFeaturesetDescriptor: turns a raw state Value into its typed form.
package com.mapbox.maps.interactions;

import com.mapbox.bindgen.Value;

import kotlin.jvm.functions.Function1;

public class TypedFeaturesetDescriptor<FS> {
    private final Function1<Value, FS> stateConverter;

    public TypedFeaturesetDescriptor(Function1<Value, FS> stateConverter) {
        this.stateConverter = stateConverter;
    }

    public FS getFeatureState(Value value) {
        return stateConverter.invoke(value);
    }
}
