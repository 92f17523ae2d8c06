/*
 * Acts as both the failure listener and the completion listener for a tasks-library operation. It
 * reads its two Object fields as different types depending on which callback fires.
 */
package com.mapbox.common.location;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.TaskResult;

public final class LocationResultHandler implements FailureListener, CompleteListener {
    public final Object first;
    public final Object second;

    public LocationResultHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onFailure(Exception exc) {
        // On failure, first must be a PermissionStatus and second the
        // GoogleDeviceLocationProvider, and both are cast here.
        GoogleDeviceLocationProvider provider = (GoogleDeviceLocationProvider) second;
        GoogleDeviceLocationProvider.onPermissionCheckFailure((PermissionStatus) first, provider, exc);
    }

    @Override
    public void onComplete(TaskResult result) {
        // On completion, the same fields are cast to a LocationCancelable and a
        // GetLocationCallback instead. An instance built with a PermissionStatus would therefore
        // throw ClassCastException here.
        GoogleDeviceLocationProvider.onGetLocationComplete((BaseDeviceLocationProvider.LocationCancelable) first, (GetLocationCallback) second, result);
    }
}
