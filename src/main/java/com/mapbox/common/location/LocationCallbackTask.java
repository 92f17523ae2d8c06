/*
 * Puts one of two location hand-offs behind a Runnable. Both arguments are stored as plain
 * Objects, and their real types depend on kind.
 */
package com.mapbox.common.location;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.List;

public final class LocationCallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public LocationCallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 0 expects first to be a LocationObserver and second a List. Any other kind expects
        // an Intent and a BroadcastReceiver.PendingResult. A mismatched pair fails with
        // ClassCastException when run() executes, not at construction.
        switch (kind) {
            case 0:
                List list = (List) second;
                BaseLocationProvider.notifyLocationUpdate((LocationObserver) first, list);
                break;
            default:
                LocationUpdatesReceiver.handleLocationIntent((Intent) first, (BroadcastReceiver.PendingResult) second);
                break;
        }
    }
}
