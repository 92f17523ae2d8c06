// Stand-in for the services library's location request: priority, intervals, limits, work source.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import location.parcel.ClientInfo;
import location.parcel.TypedParcelCreator;

/**
 * Unlike the library's class, this stub does not implement Parcelable and has no builder or
 * getters; it holds each constructor argument in a public field.
 */
public final class LocationRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final int priority;
    public final long interval;
    public final long minInterval;
    public final long delay;
    public final long duration;
    public final long expireAt;
    public final int maxCount;
    public final float distance;
    public final boolean flag;
    public final long maxAge;
    public final int firstMode;
    public final int secondMode;
    public final boolean secondFlag;
    public final WorkSource workSource;
    public final ClientInfo clientInfo;

    public LocationRequest(int priority, long interval, long minInterval, long delay, long duration,
            long expireAt, int maxCount, float distance, boolean flag, long maxAge, int firstMode,
            int secondMode, boolean secondFlag, WorkSource workSource, ClientInfo clientInfo) {
        this.priority = priority;
        this.interval = interval;
        this.minInterval = minInterval;
        this.delay = delay;
        this.duration = duration;
        this.expireAt = expireAt;
        this.maxCount = maxCount;
        this.distance = distance;
        this.flag = flag;
        this.maxAge = maxAge;
        this.firstMode = firstMode;
        this.secondMode = secondMode;
        this.secondFlag = secondFlag;
        this.workSource = workSource;
        this.clientInfo = clientInfo;
    }
}
