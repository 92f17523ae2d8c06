/*
 * Static result handlers for map queries and feature state calls. Every handler that gets an
 * Expected sends it through ExtentionsKt.foldInto, so the target receives either the value or an
 * Exception holding the error text. The two handlers that get a plain result pass it straight to
 * onResult. All run on the calling thread and ignore foldInto's return value.
 */
package com.mapbox.maps.mapbox_maps;

import callbacks.Callback;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.interactions.FeatureState;

import java.util.List;

/**
 * Answers the app's map queries and feature state calls: each result goes to its target.
 */
public final class MapInterfaceController {

    /**
     * The Expected handlers here all behave alike, so a change to how errors reach the app belongs
     * in foldInto rather than in each method.
     */
    public static void onQueryRenderedFeaturesResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onQuerySourceFeaturesResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onFeatureExtensionResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onSetFeatureStateResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onGetFeatureStateResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onRemoveFeatureStateResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onResetFeatureStatesResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onAsyncOperationResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    public static void onFeatureStateOperationResult(Callback target, Expected expected) {
        ExtentionsKt.foldInto(target, expected);
    }

    /**
     * No Expected is involved here: the FeatureState, even a null one, goes to the target as it
     * is.
     */
    public static void onFeatureStateResult(Callback target, FeatureState featureState) {
        target.onResult(featureState);
    }

    /**
     * The list reference is handed over without copying.
     */
    public static void onFeaturesetFeaturesResult(Callback target, List features) {
        target.onResult(features);
    }
}
