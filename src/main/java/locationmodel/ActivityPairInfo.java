/*
 * Immutable pair of ints with the same shape as ActivityCountInfo, but with its own
 * TypedParcelCreator number.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

/**
 * A detected activity as two values; read from a parcel.
 */
public final class ActivityPairInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(22);

    public final int firstValue;
    public final int secondValue;

    public ActivityPairInfo(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
