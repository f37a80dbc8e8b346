// Stand-in for the Mapbox Maps SDK's AsyncOperationResultCallback.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

public interface AsyncOperationResultCallback {
    void run(Expected expected);
}
