// Stand-in for the map SDK's callback that hears the result of a source features query.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

import org.json.JSONException;

public interface QuerySourceFeaturesCallback {
    void run(Expected result) throws JSONException;
}
