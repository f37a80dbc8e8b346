// Stand-in for the Mapbox Maps SDK's QueryFeatureExtensionCallback.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface QueryFeatureExtensionCallback {
    void run(Expected expected);
}
