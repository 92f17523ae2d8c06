/*
 * Gets each batch as a raw List; LocationUpdatesReceiver sends one-element lists of Location.
 */
package com.mapbox.common.location;

import java.util.List;

/**
 * Hears each batch of location updates.
 */
public interface LocationObserver {
    void onLocationUpdateReceived(List locations);
}
