/*
 * Immutable pair of ints, held in ActivityUpdateInfo's counts list and built from a parcel through
 * TypedParcelCreator.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

/**
 * Two values counting an activity; read from a parcel.
 */
public final class ActivityCountInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final int firstValue;
    public final int secondValue;

    public ActivityCountInfo(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
