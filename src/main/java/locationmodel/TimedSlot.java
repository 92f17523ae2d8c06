/*
 * An immutable record of two ints and two longs, taken by position with no check on their ranges
 * or order. CREATOR is the Parcelable.Creator hook for parcel reading.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

/**
 * Two values with two times; read from a parcel.
 */
public final class TimedSlot {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public final int firstValue;
    public final int secondValue;
    public final long firstTime;
    public final long secondTime;

    public TimedSlot(int firstValue, int secondValue, long firstTime, long secondTime) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
