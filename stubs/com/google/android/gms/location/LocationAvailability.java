// Stand-in for the services library's location availability (a code, two values, a time and timed slots).
package com.google.android.gms.location;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;
import locationmodel.TimedSlot;

public final class LocationAvailability {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final int code;
    public final int firstValue;
    public final int secondValue;
    public final long time;
    public final TimedSlot[] slots;

    public LocationAvailability(int code, int firstValue, int secondValue, long time,
            TimedSlot[] slots) {
        this.code = code;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.time = time;
        this.slots = slots;
    }
}
