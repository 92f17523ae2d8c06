/*
 * Carries a LocationCancelable and a GetLocationCallback into a Runnable. On run(), it calls one
 * of three static methods chosen by kind, and two of those methods belong to
 * AndroidDeviceLocationProvider.
 */
package com.mapbox.common.location;

public final class LocationCancelTask implements Runnable {
    public final int kind;
    public final BaseDeviceLocationProvider.LocationCancelable cancelable;
    public final GetLocationCallback callback;

    public LocationCancelTask(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback, int kind) {
        this.kind = kind;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 routes to GoogleDeviceLocationProvider$getLastLocation$1$1.deliverNoLocation and
        // kind 1 to AndroidDeviceLocationProvider.deliverNoLocation. Every other value goes to
        // deliverFailure. Both fields are passed unchanged.
        switch (this.kind) {
            case 0:
                GoogleDeviceLocationProvider$getLastLocation$1$1.deliverNoLocation(this.cancelable, this.callback);
                return;
            case 1:
                AndroidDeviceLocationProvider.deliverNoLocation(this.cancelable, this.callback);
                return;
            default:
                AndroidDeviceLocationProvider.deliverFailure(this.cancelable, this.callback);
                return;
        }
    }
}
