// Stand-in for the map SDK's callback that hears the rendered features of a featureset.
package com.mapbox.maps.interactions;

import java.util.List;

public interface QueryRenderedFeaturesetFeaturesCallback {
    void onQueryRenderedFeatures(List features);
}
