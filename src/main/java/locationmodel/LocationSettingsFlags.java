/*
 * Six booleans, filled by position in the constructor and exposed as final fields.
 * StatusAndSettings carries one of these next to a Status. CREATOR is the Parcelable.Creator hook
 * for reading.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

/**
 * Six location settings flags; read from a parcel.
 */
public final class LocationSettingsFlags {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    /**
     * Every parameter is a boolean taken by position, so swapping two at a call site still
     * compiles and goes unnoticed.
     */
    public LocationSettingsFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }
}
