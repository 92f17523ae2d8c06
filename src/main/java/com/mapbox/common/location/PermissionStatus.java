/*
 * The two values GoogleDeviceLocationProvider keeps in permissionStatus, which starts at GRANTED.
 */
package com.mapbox.common.location;

/**
 * Whether the app may read the device location.
 */
public enum PermissionStatus {
    GRANTED,
    DENIED
}
