// Stand-in for the map SDK's callback that hears the state of a feature.
package com.mapbox.maps.interactions;

public interface FeatureStateCallback {
    void onFeatureState(FeatureState featureState);
}
