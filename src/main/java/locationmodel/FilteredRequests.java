/*
 * An immutable record of a LocationRequest list and two booleans. The constructor keeps the
 * caller's list reference rather than a copy, so later edits to that list show through requests.
 * CREATOR is the Parcelable.Creator hook used for reading.
 */
package locationmodel;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import location.parcel.TypedParcelCreator;

import java.util.List;

/**
 * Location requests with two flags; read from a parcel.
 */
public final class FilteredRequests {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public final List<LocationRequest> requests;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FilteredRequests(List<LocationRequest> requests, boolean firstFlag, boolean secondFlag) {
        this.requests = requests;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
