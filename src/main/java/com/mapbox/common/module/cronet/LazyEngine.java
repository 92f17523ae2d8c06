/*
 * Passes the provider-install result unchanged to its Callback, on the thread that calls it.
 */
package com.mapbox.common.module.cronet;

import callbacks.Callback;

/**
 * The network engine, made once its security provider is installed.
 */
public final class LazyEngine {

    public static void onProviderInstalled(Callback target, Object result) {
        target.onResult(result);
    }
}
