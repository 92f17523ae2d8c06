/*
 * Forwards a batch of locations unchanged to one observer, synchronously on the caller's thread.
 */
package com.mapbox.common.location;

import java.util.List;

/**
 * Base of the location providers: passes updates on to their observers.
 */
public abstract class BaseLocationProvider {

    public static void notifyLocationUpdate(LocationObserver observer, List locations) {
        observer.onLocationUpdateReceived(locations);
    }
}
