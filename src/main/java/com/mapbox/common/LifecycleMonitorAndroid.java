/*
 * Static helpers that deliver a bindgen Expected to the Callback stored as the key of a map entry;
 * the entry's value is never read.
 */
package com.mapbox.common;

import callbacks.Callback;

import com.mapbox.bindgen.Expected;

import java.util.Map;

/**
 * Hands lifecycle states to the listener that is the key of a monitor entry.
 */
public final class LifecycleMonitorAndroid {
    private LifecycleMonitorAndroid() {
    }

    /**
     * The key must be a Callback or the cast throws ClassCastException; both methods make the same
     * delivery.
     */
    public static void deliverInitialState(Map.Entry entry, Expected expected) {
        ((Callback) entry.getKey()).onResult(expected);
    }

    public static void deliverStateChange(Map.Entry entry, Expected expected) {
        ((Callback) entry.getKey()).onResult(expected);
    }
}
