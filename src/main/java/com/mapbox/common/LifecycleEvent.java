/*
 * Values passed as the result to a Callback by the lifecycle notifiers and the activity counter.
 */
package com.mapbox.common;

/**
 * What a lifecycle listener is told.
 */
public enum LifecycleEvent {
    REGISTERED,
    UNREGISTERED,
    MONITORING_STARTED,
    MONITORING_STOPPED,
    FOREGROUND,
    BACKGROUND
}
