/*
 * Bundles a map entry and an Expected value into a Runnable. Its run() forwards both values to
 * LifecycleMonitorAndroid, and the kind code chooses which method receives them.
 */
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

import java.util.Map;

public final class LifecycleMonitorTask implements Runnable {
    public final int kind;
    public final Map.Entry entry;
    public final Expected expected;

    public LifecycleMonitorTask(Map.Entry entry, Expected expected, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.expected = expected;
    }

    @Override
    public final void run() {
        // Kind 0 goes to deliverInitialState; every other value, negatives included, falls to
        // deliverStateChange.
        switch (kind) {
            case 0:
                LifecycleMonitorAndroid.deliverInitialState(entry, expected);
                break;
            default:
                LifecycleMonitorAndroid.deliverStateChange(entry, expected);
                break;
        }
    }
}
