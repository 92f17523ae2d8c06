/*
 * Immutable record of two ints and a time, read from a parcel through TypedParcelCreator.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

/**
 * Two values of an activity with a time; read from a parcel.
 */
public final class ActivityTimeInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final int firstValue;
    public final long time;
    public final int secondValue;

    /**
     * The time sits between the two ints in both the fields and the parameters, so firstValue and
     * secondValue are not adjacent.
     */
    public ActivityTimeInfo(int firstValue, long time, int secondValue) {
        this.firstValue = firstValue;
        this.time = time;
        this.secondValue = secondValue;
    }
}
