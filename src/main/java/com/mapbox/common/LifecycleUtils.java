/*
 * Tracks, for each Callback, whether any of the application's activities is started, and reports
 * FOREGROUND and BACKGROUND transitions to it. startMonitoring stores a fresh ActivityCounter in
 * the shared monitors map, registers it on the Application and posts a task on the given looper.
 * stopMonitoring removes and unregisters that counter and posts another task. The map is keyed by
 * Callback, so one target has at most one counter registered through this class.
 */
package com.mapbox.common;

import callbacks.Callback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Watches the application's activities for a target: foreground when the first one starts,
 * background when the last one stops.
 */
public final class LifecycleUtils {
    /**
     * Holds the counter currently registered for each target; ConcurrentHashMap rejects a null
     * target with NullPointerException.
     */
    private static final Map<Callback, Application.ActivityLifecycleCallbacks> monitors = new ConcurrentHashMap<>();

    private LifecycleUtils() {
    }

    /**
     * Calls the target directly on the calling thread, unlike the task that startMonitoring posts.
     */
    public static void notifyMonitoringStarted(Callback target) {
        target.onResult(LifecycleEvent.MONITORING_STARTED);
    }

    public static void notifyMonitoringStopped(Callback target) {
        target.onResult(LifecycleEvent.MONITORING_STOPPED);
    }

    /**
     * A new counter starts at zero, so activities already started before this call are not
     * counted; the guard in onActivityStopped keeps their later stops from driving the count below
     * zero.
     */
    public static void startMonitoring(Context context, Looper looper, Callback target) {
        Application.ActivityLifecycleCallbacks callbacks = new ActivityCounter(target);
        // put returns the counter previously stored for this target, which is unregistered below
        // so the old one stops reporting.
        Application.ActivityLifecycleCallbacks previous = monitors.put(target, callbacks);
        // getApplicationContext must return an Application, or the cast throws ClassCastException.
        Application application = (Application) context.getApplicationContext();
        if (previous != null) {
            application.unregisterActivityLifecycleCallbacks(previous);
        }
        application.registerActivityLifecycleCallbacks(callbacks);
        // The posted task runs later on the looper's thread, not before this method returns.
        new Handler(looper).post(new LifecycleTask(target, 2));
    }

    public static void stopMonitoring(Context context, Looper looper, Callback target) {
        // remove returns null when the target was never started or is already stopped; then only
        // the task is posted.
        Application.ActivityLifecycleCallbacks callbacks = monitors.remove(target);
        if (callbacks != null) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(callbacks);
        }
        new Handler(looper).post(new LifecycleTask(target, 3));
    }

    /**
     * Reports FOREGROUND when the count of started activities goes from 0 to 1 and BACKGROUND when
     * it goes from 1 to 0; the other lifecycle callbacks do nothing.
     */
    private static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        private final Callback target;
        /**
         * Activities started and not yet stopped since this counter was registered.
         */
        private int started;

        ActivityCounter(Callback target) {
            this.target = target;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Post-increment compares the old count: starting A goes from 0 to 1 and reports
            // FOREGROUND, then starting B goes from 1 to 2 with no event.
            if (started++ == 0) {
                target.onResult(LifecycleEvent.FOREGROUND);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The started > 0 check ignores a stop whose start was never seen; stopping B goes
            // from 2 to 1, then stopping A goes from 1 to 0 and reports BACKGROUND.
            if (started > 0 && --started == 0) {
                target.onResult(LifecycleEvent.BACKGROUND);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
