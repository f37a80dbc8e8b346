package com.quarizo.rnmbx.modules;

import com.facebook.react.bridge.Promise;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.TileStore;

public final class RNMBXOfflineModuleLegacy {
    public TileStore tileStore;

    // The tile store is created on first use and kept.
    public static Object i(RNMBXOfflineModuleLegacy module) {
        if (module.tileStore == null) {
            module.tileStore = TileStore.create();
        }
        return module.tileStore;
    }

    // Settles a call that has no result of its own, such as a database reset.
    public static void u(Promise promise, Expected expected) {
        if (expected.isValue()) {
            promise.resolve(null);
        } else {
            promise.reject("resetDatabase", String.valueOf(expected.getError()));
        }
    }

    // Settles a call with the value the Expected holds.
    public static void f(Promise promise, Expected expected) {
        if (expected.isValue()) {
            promise.resolve(expected.getValue());
        } else {
            promise.reject("getPacks", String.valueOf(expected.getError()));
        }
    }
}
