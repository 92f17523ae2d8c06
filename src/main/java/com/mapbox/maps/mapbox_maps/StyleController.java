/*
 * Forwards style events to a Callback. The two loaded handlers pass the StyleManager, and the two
 * error handlers pass only the MapLoadingError and drop the StyleManager they are given.
 */
package com.mapbox.maps.mapbox_maps;

import callbacks.Callback;

import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.StyleManager;

/**
 * Answers the app's style calls: a loaded style, or the error of one that failed.
 */
public final class StyleController {

    public static void onStyleLoaded(Callback target, StyleManager styleManager) {
        target.onResult(styleManager);
    }

    public static void onStyleDataLoaded(Callback target, StyleManager styleManager) {
        target.onResult(styleManager);
    }

    /**
     * The target sees the error object itself, not an Exception as foldInto would give.
     */
    public static void onStyleLoadError(Callback target, StyleManager styleManager, MapLoadingError error) {
        target.onResult(error);
    }

    public static void onStyleDataError(Callback target, StyleManager styleManager, MapLoadingError error) {
        target.onResult(error);
    }
}
