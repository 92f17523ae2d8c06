/*
 * Captures a Context, Looper and Callback so that a later run() can call
 * LifecycleUtils.startMonitoring or stopMonitoring with exactly those three arguments.
 */
package com.mapbox.common;

import callbacks.Callback;

import android.content.Context;
import android.os.Looper;

public final class LifecycleUtilsTask implements Runnable {
    public final int kind;
    public final Context context;
    public final Looper looper;
    public final Callback target;

    public LifecycleUtilsTask(Context context, Looper looper, Callback target, int kind) {
        this.kind = kind;
        this.context = context;
        this.looper = looper;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 0 starts monitoring, and every other value stops it. An unknown code raises no
        // error and is treated as a stop.
        switch (kind) {
            case 0:
                LifecycleUtils.startMonitoring(context, looper, target);
                break;
            default:
                LifecycleUtils.stopMonitoring(context, looper, target);
                break;
        }
    }
}
