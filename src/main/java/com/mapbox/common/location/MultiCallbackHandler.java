/*
 * Adapts one Callback target to thirteen listener and callback interfaces from the tasks library,
 * Expected and the maps SDK, so a single object can be passed wherever any of them is expected.
 * The kind field is fixed at construction and decides which static handler each interface method
 * forwards to. onFeatureState, onQueryRenderedFeatures and onSnapshotResult ignore kind. The
 * object holds no state beyond these two fields.
 */
package com.mapbox.common.location;

import callbacks.Callback;

import tasks.SuccessListener;

import android.graphics.Bitmap;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.mapbox.maps.AsyncOperationResultCallback;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.QueryFeatureExtensionCallback;
import com.mapbox.maps.QueryFeatureStateCallback;
import com.mapbox.maps.QueryRenderedFeaturesCallback;
import com.mapbox.maps.QuerySourceFeaturesCallback;
import com.mapbox.maps.SnapshotResultCallback;
import com.mapbox.maps.StyleManager;
import com.mapbox.maps.StyleManagerCallback;
import com.mapbox.maps.StyleManagerErrorCallback;
import com.mapbox.maps.interactions.FeatureState;
import com.mapbox.maps.interactions.FeatureStateCallback;
import com.mapbox.maps.interactions.QueryRenderedFeaturesetFeaturesCallback;
import com.mapbox.maps.mapbox_maps.ExtentionsKt;
import com.mapbox.maps.mapbox_maps.MapInterfaceController;
import com.mapbox.maps.mapbox_maps.MapboxOptionsController;
import com.mapbox.maps.mapbox_maps.StyleController;
import com.mapbox.maps.mapbox_maps.snapshot.SnapshotterController;

import java.util.List;

import org.json.JSONException;

public final class MultiCallbackHandler implements SuccessListener, Expected.Transformer, QueryFeatureExtensionCallback, QueryRenderedFeaturesCallback, AsyncOperationResultCallback, FeatureStateOperationCallback, FeatureStateCallback, QueryRenderedFeaturesetFeaturesCallback, QueryFeatureStateCallback, QuerySourceFeaturesCallback, StyleManagerCallback, StyleManagerErrorCallback, SnapshotResultCallback {
    /**
     * Several methods read this same value, and each one treats unlisted values as its default
     * case. A code listed for one method therefore still routes somewhere if a different method is
     * called.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every forwarded call and never invoked directly
     * here.
     */
    public final Callback target;

    public MultiCallbackHandler(Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        // Codes 0 to 4 each name a GoogleDeviceLocationProvider or LazyEngine handler. Every other
        // value, 5 included, goes to GoogleActivityRecognition's companion, and the result object
        // is passed along untyped.
        switch (kind) {
            case 0:
                GoogleDeviceLocationProvider.onLastLocationResult(target, result);
                break;
            case 1:
                GoogleDeviceLocationProvider.onRequestUpdatesSuccess(target, result);
                break;
            case 2:
                GoogleDeviceLocationProvider.onRemoveUpdatesSuccess(target, result);
                break;
            case 3:
                GoogleDeviceLocationProvider.onSettingsCheckSuccess(target, result);
                break;
            case 4:
                LazyEngine.onProviderInstalled(target, result);
                break;
            default:
                GoogleActivityRecognition.Companion.onRequestSuccess(target, result);
                break;
        }
    }

    @Override
    public Object invoke(Object value) {
        // Only code 6 uses transformValue; every other code, for example 7, goes to
        // transformError. The returned Object is whatever ExtentionsKt produces.
        switch (kind) {
            case 6:
                return ExtentionsKt.transformValue(target, value);
            default:
                return ExtentionsKt.transformError(target, value);
        }
    }

    /**
     * Forwards regardless of kind, because this callback has only one handler.
     */
    @Override
    public void onFeatureState(FeatureState featureState) {
        MapInterfaceController.onFeatureStateResult(target, featureState);
    }

    /**
     * Forwards the list to onFeaturesetFeaturesResult whatever kind holds. The separate
     * onQueryRenderedFeaturesResult path is reached through run(Expected) with code 8.
     */
    @Override
    public void onQueryRenderedFeatures(List list) {
        MapInterfaceController.onFeaturesetFeaturesResult(target, list);
    }

    /**
     * Both arguments are forwarded as received, with no check here on either being null.
     */
    @Override
    public void onSnapshotResult(Bitmap bitmap, String error) {
        SnapshotterController.onSnapshotReady(target, bitmap, error);
    }

    @Override
    public void run(Expected expected) throws JSONException {
        // Codes 8 to 11 and 14 to 19 are listed explicitly. Codes 12 and 13, and any other
        // unlisted value, fall through to SnapshotterController.onSnapshotOperationResult. A
        // JSONException thrown by a handler propagates to the caller, as the signature declares.
        switch (kind) {
            case 8:
                MapInterfaceController.onQueryRenderedFeaturesResult(target, expected);
                break;
            case 9:
                MapInterfaceController.onQuerySourceFeaturesResult(target, expected);
                break;
            case 10:
                MapInterfaceController.onFeatureExtensionResult(target, expected);
                break;
            case 11:
                MapInterfaceController.onSetFeatureStateResult(target, expected);
                break;
            case 14:
                MapInterfaceController.onGetFeatureStateResult(target, expected);
                break;
            case 15:
                MapInterfaceController.onRemoveFeatureStateResult(target, expected);
                break;
            case 16:
                MapInterfaceController.onResetFeatureStatesResult(target, expected);
                break;
            case 17:
                MapInterfaceController.onAsyncOperationResult(target, expected);
                break;
            case 18:
                MapInterfaceController.onFeatureStateOperationResult(target, expected);
                break;
            case 19:
                MapboxOptionsController.onOperationResult(target, expected);
                break;
            default:
                SnapshotterController.onSnapshotOperationResult(target, expected);
                break;
        }
    }

    @Override
    public void run(StyleManager styleManager) {
        // Code 20 goes to onStyleLoaded; any other code is sent to onStyleDataLoaded.
        switch (kind) {
            case 20:
                StyleController.onStyleLoaded(target, styleManager);
                return;
            default:
                StyleController.onStyleDataLoaded(target, styleManager);
                return;
        }
    }

    @Override
    public void run(StyleManager styleManager, MapLoadingError mapLoadingError) {
        // Only code 21 reaches onStyleLoadError. All other codes go to onStyleDataError with the
        // same two arguments.
        switch (kind) {
            case 21:
                StyleController.onStyleLoadError(target, styleManager, mapLoadingError);
                return;
            default:
                StyleController.onStyleDataError(target, styleManager, mapLoadingError);
                return;
        }
    }
}
