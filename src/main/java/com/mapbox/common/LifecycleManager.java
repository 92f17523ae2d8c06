/*
 * Static notifiers that each pass one fixed LifecycleEvent to the given Callback, synchronously on
 * the calling thread.
 */
package com.mapbox.common;

import callbacks.Callback;

/**
 * Tells a listener that it was registered or unregistered.
 */
public final class LifecycleManager {
    /**
     * Private, so the class is used only through its statics.
     */
    private LifecycleManager() {
    }

    public static void notifyRegistered(Callback target) {
        target.onResult(LifecycleEvent.REGISTERED);
    }

    public static void notifyUnregistered(Callback target) {
        target.onResult(LifecycleEvent.UNREGISTERED);
    }
}
