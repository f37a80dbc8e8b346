// Stand-in for the Mapbox Maps SDK's FeatureStateCallback: receives a typed feature state.
package com.mapbox.maps.interactions;

public interface FeatureStateCallback<FS> {
    void onFeatureState(FS featureState);
}
