/*
 * Delivers snapshot results to a Callback: through foldInto for an Expected, and directly for a
 * bitmap.
 */
package com.mapbox.maps.mapbox_maps.snapshot;

import android.graphics.Bitmap;

import callbacks.Callback;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.mapbox_maps.ExtentionsKt;

/**
 * Answers the app's snapshot calls.
 */
public final class SnapshotterController {

    public static void onSnapshotOperationResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    /**
     * Hands target the bitmap, or an Exception with the error when there is none.
     */
    public static void onSnapshotReady(Callback target, Bitmap bitmap, String error) {
        // A non-null bitmap wins even when error text is set; when both are null, the target gets
        // an Exception whose message is null.
        target.onResult(bitmap != null ? bitmap : new Exception(error));
    }
}
