/*
 * Delivery helper and cancel token shared by the platform and Google device location providers.
 */
package com.mapbox.common.location;

import com.mapbox.bindgen.Expected;

/**
 * Base of the device location providers: hands a request's outcome to its callback unless the
 * request was canceled.
 */
public abstract class BaseDeviceLocationProvider {
    static final String NO_LOCATION = "No location is known";

    /**
     * The flag is checked once, at delivery time, on the thread that calls deliver.
     */
    static void deliver(LocationCancelable cancelable, GetLocationCallback callback, Expected result) {
        if (!cancelable.isCanceled()) {
            callback.run(result);
        }
    }

    /**
     * Lets the caller of a location request stop hearing about it.
     */
    public static final class LocationCancelable {
        /**
         * Volatile, so a cancel made on one thread is seen by a delivery check on another; once
         * set, it is never cleared.
         */
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
