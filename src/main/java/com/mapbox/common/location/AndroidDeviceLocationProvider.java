/*
 * Turns the three outcomes of a platform location request into an Expected and routes each through
 * BaseDeviceLocationProvider.deliver, which drops it once the request is canceled. A found
 * location becomes the value. No location and a failed request become error strings, and the first
 * of these is shared with the Google provider through NO_LOCATION.
 */
package com.mapbox.common.location;

import android.location.Location;

import com.mapbox.bindgen.Expected;

/**
 * Delivers the outcome of a location request made through the platform's LocationManager.
 */
public final class AndroidDeviceLocationProvider {

    public static void deliverLocation(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback, Location location) {
        BaseDeviceLocationProvider.deliver(cancelable, callback, Expected.value(location));
    }

    public static void deliverNoLocation(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback) {
        BaseDeviceLocationProvider.deliver(cancelable, callback, Expected.error(BaseDeviceLocationProvider.NO_LOCATION));
    }

    /**
     * Its message differs from NO_LOCATION, so a callback can tell a failed request from one that
     * found nothing.
     */
    public static void deliverFailure(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback) {
        BaseDeviceLocationProvider.deliver(cancelable, callback, Expected.error("The location request failed"));
    }
}
