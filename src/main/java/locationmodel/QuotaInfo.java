/*
 * An immutable record of four ints that are set once and never range-checked. ListHolder keeps a
 * list of these. CREATOR is the Parcelable.Creator hook for parcel reading.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

/**
 * Four values of a quota; read from a parcel.
 */
public final class QuotaInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;

    public QuotaInfo(int firstValue, int secondValue, int thirdValue, int fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
