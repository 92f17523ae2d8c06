/*
 * Bridges broadcast location updates to a static set of observers shared by all receiver
 * instances. onReceive keeps the broadcast open with goAsync and posts a task to the main looper.
 * handleLocationIntent then posts one task per observer, each carrying a one-element list, and
 * finishes the pending result.
 */
package com.mapbox.common.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Receives location update broadcasts and hands each location to every added observer on the
 * main looper.
 */
public class LocationUpdatesReceiver extends BroadcastReceiver {
    /**
     * CopyOnWriteArraySet allows adds and removes while a delivery loop iterates; the loop sees
     * the set as it was when it began, and a duplicate add has no effect.
     */
    private static final Set<LocationObserver> OBSERVERS = new CopyOnWriteArraySet<>();

    public static void addObserver(LocationObserver observer) {
        OBSERVERS.add(observer);
    }

    public static void removeObserver(LocationObserver observer) {
        OBSERVERS.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync must be called inside onReceive; its PendingResult is finished later in
        // handleLocationIntent.
        new Handler(Looper.getMainLooper()).post(new LocationCallbackTask(1, intent, goAsync()));
    }

    /**
     * Posts the intent's location to each observer, then finishes the broadcast.
     */
    static void handleLocationIntent(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        // An intent without a Location under this key posts nothing but still finishes the
        // broadcast.
        if (intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED) instanceof Location location) {
            List<Location> list = Collections.singletonList(location);
            Handler handler = new Handler(Looper.getMainLooper());
            for (LocationObserver observer : OBSERVERS) {
                handler.post(new LocationCallbackTask(0, observer, list));
            }
        }
        // Reached on every path, so the broadcast is never left pending.
        pendingResult.finish();
    }
}
