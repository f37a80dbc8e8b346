package com.quarizo.rnmbx.modules;

import com.facebook.react.bridge.Promise;
import com.mapbox.bindgen.Expected;

public final class RNMBXModule {
    // Settles the clearData promise from the Expected the map engine hands back.
    public static void c(Promise promise, Expected expected) {
        if (expected.isValue()) {
            promise.resolve(null);
        } else {
            promise.reject("clearData", String.valueOf(expected.getError()));
        }
    }
}
