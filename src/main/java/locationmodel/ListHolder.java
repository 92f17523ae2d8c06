/*
 * An immutable pairing of an int with a QuotaInfo list, which is kept by reference. CREATOR is the
 * Parcelable.Creator hook that parcel reading uses.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

import java.util.List;

/**
 * A value with a list of quotas; read from a parcel.
 */
public final class ListHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public final int value;
    public final List<QuotaInfo> quotas;

    public ListHolder(int value, List<QuotaInfo> quotas) {
        this.value = value;
        this.quotas = quotas;
    }
}
