/*
 * Mirrors AndroidDeviceLocationProvider for the last-location path. A Location becomes the
 * Expected value and a missing one becomes the NO_LOCATION error. Both go through
 * BaseDeviceLocationProvider.deliver, so a canceled request hears nothing, and this path has no
 * failure case.
 */
package com.mapbox.common.location;

import android.location.Location;

import com.mapbox.bindgen.Expected;

/**
 * Delivers the outcome of the Google provider's last-location request.
 */
public final class GoogleDeviceLocationProvider$getLastLocation$1$1 {

    public static void deliverLocation(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback, Location location) {
        BaseDeviceLocationProvider.deliver(cancelable, callback, Expected.value(location));
    }

    public static void deliverNoLocation(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback) {
        BaseDeviceLocationProvider.deliver(cancelable, callback, Expected.error(BaseDeviceLocationProvider.NO_LOCATION));
    }
}
