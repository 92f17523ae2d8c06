/*
 * Receives the Expected that BaseDeviceLocationProvider.deliver passes on for a request that is
 * not canceled.
 */
package com.mapbox.common.location;

import com.mapbox.bindgen.Expected;

/**
 * Hears the outcome of one location request: a Location, or an error message.
 */
public interface GetLocationCallback {
    void run(Expected result);
}
