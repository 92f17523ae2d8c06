/*
 * Immutable holder that pairs a LocationRequest with the CallerIdentity list it is made for, four
 * flags and a time limit, all set once in the constructor.
 */
package location.parcel;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import common.CallerIdentity;

import java.util.List;

/**
 * A location request with the callers it is made for, flags and a time limit; read from a parcel.
 */
public final class LocationRequestInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public final LocationRequest locationRequest;
    /**
     * Stored by reference, so everyone holding this info sees the same list object.
     */
    public final List<CallerIdentity> clients;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long timeLimit;

    /**
     * Arguments map to fields in declared order; the four booleans share a type and can be swapped
     * without a compile error, so pass them in that order.
     */
    public LocationRequestInfo(LocationRequest locationRequest, List<CallerIdentity> clients,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
            long timeLimit) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.timeLimit = timeLimit;
    }
}
