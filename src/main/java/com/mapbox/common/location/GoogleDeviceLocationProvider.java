/*
 * Static handlers for the results of the provider's location tasks. onGetLocationComplete picks a
 * task from the TaskResult and posts it to the main looper's queue. The other success handlers
 * pass their result straight to a Callback on the caller's thread. A failed permission check
 * records its status in the instance's permissionStatus and logs a warning.
 */
package com.mapbox.common.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import callbacks.Callback;

import com.mapbox.common.Log;

import tasks.TaskResult;

/**
 * Location from the Google provider; its task listeners end in the statics here.
 */
public class GoogleDeviceLocationProvider extends BaseDeviceLocationProvider {
    /**
     * Volatile, so a status written by onPermissionCheckFailure on one thread is seen by readers
     * on another; it starts as GRANTED.
     */
    public volatile PermissionStatus permissionStatus = PermissionStatus.GRANTED;

    /**
     * Posts on the main looper the delivery of the task's location, of no location, or of the failure.
     */
    public static void onGetLocationComplete(LocationCancelable cancelable, GetLocationCallback callback, TaskResult result) {
        Runnable task;
        // There are three cases: a failed task, a successful task whose result is a Location, and
        // a successful task with anything else, including null, which instanceof rejects.
        if (!result.isSuccessful()) {
            task = new LocationCancelTask(cancelable, callback, 2);
        } else if (result.getResult() instanceof Location location) {
            task = new LocationDeliveryTask(cancelable, callback, location, 0);
        } else {
            task = new LocationCancelTask(cancelable, callback, 0);
        }
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void onLastLocationResult(Callback target, Object result) {
        target.onResult(result);
    }

    public static void onRequestUpdatesSuccess(Callback target, Object result) {
        target.onResult(result);
    }

    public static void onRemoveUpdatesSuccess(Callback target, Object result) {
        target.onResult(result);
    }

    public static void onSettingsCheckSuccess(Callback target, Object result) {
        target.onResult(result);
    }

    public static void onPermissionCheckFailure(PermissionStatus status, GoogleDeviceLocationProvider provider, Exception exception) {
        provider.permissionStatus = status;
        // The tag names this provider instead of falling back to Log's default tag.
        Log.warning("Permission check failed: " + exception, "GoogleDeviceLocationProvider");
    }
}
