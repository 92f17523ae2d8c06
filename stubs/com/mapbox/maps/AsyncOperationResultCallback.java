// Stand-in for the map SDK's callback that hears the result of an asynchronous map operation.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

import org.json.JSONException;

public interface AsyncOperationResultCallback {
    void run(Expected result) throws JSONException;
}
