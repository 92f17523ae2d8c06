/*
 * An immutable long and boolean pair set by the constructor. CREATOR is the Parcelable.Creator
 * hook for reading it.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

/**
 * A time with a flag; read from a parcel.
 */
public final class TimeInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public final long time;
    public final boolean flag;

    public TimeInfo(long time, boolean flag) {
        this.time = time;
        this.flag = flag;
    }
}
