// Stand-in for the map SDK's state of one map feature, as key/value pairs.
package com.mapbox.maps.interactions;

import java.util.Map;

public final class FeatureState {
    public final Map state;

    public FeatureState(Map state) {
        this.state = state;
    }
}
