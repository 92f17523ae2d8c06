// Stand-in for the map SDK's callback that hears the result of a feature state operation.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

import org.json.JSONException;

public interface FeatureStateOperationCallback {
    void run(Expected result) throws JSONException;
}
