/*
 * Holds a cancelable, a callback and an android.location.Location. Its run() later forwards all
 * three, with identical arguments, to one of two deliverLocation methods.
 */
package com.mapbox.common.location;

public final class LocationDeliveryTask implements Runnable {
    public final int kind;
    public final BaseDeviceLocationProvider.LocationCancelable cancelable;
    public final GetLocationCallback callback;
    public final android.location.Location location;

    public LocationDeliveryTask(BaseDeviceLocationProvider.LocationCancelable cancelable, GetLocationCallback callback, android.location.Location location, int kind) {
        this.kind = kind;
        this.cancelable = cancelable;
        this.callback = callback;
        this.location = location;
    }

    @Override
    public final void run() {
        // Kind 0 selects the GoogleDeviceLocationProvider$getLastLocation$1$1 version, and any
        // other value, not just 1, selects AndroidDeviceLocationProvider. The location is passed
        // as stored, so a null stays null.
        switch (this.kind) {
            case 0:
                GoogleDeviceLocationProvider$getLastLocation$1$1.deliverLocation(this.cancelable, this.callback, this.location);
                return;
            default:
                AndroidDeviceLocationProvider.deliverLocation(this.cancelable, this.callback, this.location);
                return;
        }
    }
}
