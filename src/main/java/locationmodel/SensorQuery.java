/*
 * An immutable record of nine values: two longs, two booleans, three strings, an int array and a
 * WorkSource. All are stored exactly as passed, with no checks. CREATOR is the Parcelable.Creator
 * hook for reading it from a parcel.
 */
package locationmodel;

import android.os.Parcelable;
import android.os.WorkSource;

import location.parcel.TypedParcelCreator;

/**
 * A query with times, flags, texts, values and the work source it is for; read from a parcel.
 */
public final class SensorQuery {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    public final long firstTime;
    public final boolean flag;
    public final WorkSource workSource;
    public final String firstText;
    /**
     * The array is kept by reference, so a final field does not stop anyone holding the same array
     * from changing its elements.
     */
    public final int[] values;
    public final boolean secondFlag;
    public final String secondText;
    public final long secondTime;
    public final String thirdText;

    public SensorQuery(long firstTime, boolean flag, WorkSource workSource, String firstText,
            int[] values, boolean secondFlag, String secondText, long secondTime,
            String thirdText) {
        this.firstTime = firstTime;
        this.flag = flag;
        this.workSource = workSource;
        this.firstText = firstText;
        this.values = values;
        this.secondFlag = secondFlag;
        this.secondText = secondText;
        this.secondTime = secondTime;
        this.thirdText = thirdText;
    }
}
