/*
 * Packages one Callback and a kind code as a Runnable. Its run() hands the callback to one of four
 * static notifiers in LifecycleManager or LifecycleUtils.
 */
package com.mapbox.common;

import callbacks.Callback;

public final class LifecycleTask implements Runnable {
    public final int kind;
    public final Callback target;

    public LifecycleTask(Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 reach LifecycleManager and code 2 reaches notifyMonitoringStarted. Any
        // other value, negatives included, falls to notifyMonitoringStopped.
        switch (kind) {
            case 0:
                LifecycleManager.notifyRegistered(target);
                break;
            case 1:
                LifecycleManager.notifyUnregistered(target);
                break;
            case 2:
                LifecycleUtils.notifyMonitoringStarted(target);
                break;
            default:
                LifecycleUtils.notifyMonitoringStopped(target);
                break;
        }
    }
}
