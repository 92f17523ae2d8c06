/*
 * Its one handler routes an options operation's Expected through foldInto, which gives the target
 * either the value or an Exception.
 */
package com.mapbox.maps.mapbox_maps;

import callbacks.Callback;

import com.mapbox.bindgen.Expected;

/**
 * Answers the app's calls on the map options.
 */
public final class MapboxOptionsController {

    public static void onOperationResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }
}
