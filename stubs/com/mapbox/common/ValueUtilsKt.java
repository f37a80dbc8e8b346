// Stand-in for Mapbox Common's ValueUtilsKt (wraps a plain value as a Value).
package com.mapbox.common;

import com.mapbox.bindgen.Value;

public final class ValueUtilsKt {
    private ValueUtilsKt() {
    }

    public static Value toValue(Object value) {
        return value instanceof Value ? (Value) value : new Value(value);
    }
}
