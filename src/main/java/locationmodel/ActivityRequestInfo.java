/*
 * Immutable request record whose values are stored as given with no range checks, so a negative
 * count or duration is kept.
 */
package locationmodel;

import android.os.Parcelable;
import android.os.WorkSource;

import location.parcel.ClientInfo;
import location.parcel.TypedParcelCreator;

/**
 * A request for activity updates: age, count, priority, duration, mode and the work source it is
 * for; read from a parcel.
 */
public final class ActivityRequestInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final long maxAge;
    public final int count;
    public final int priority;
    public final long duration;
    public final boolean flag;
    public final int mode;
    /**
     * The WorkSource and the ClientInfo are held by reference.
     */
    public final WorkSource workSource;
    public final ClientInfo clientInfo;

    /**
     * Two longs and several ints sit in a row, so arguments of the same type can be swapped
     * without a compile error.
     */
    public ActivityRequestInfo(long maxAge, int count, int priority, long duration, boolean flag,
            int mode, WorkSource workSource, ClientInfo clientInfo) {
        this.maxAge = maxAge;
        this.count = count;
        this.priority = priority;
        this.duration = duration;
        this.flag = flag;
        this.mode = mode;
        this.workSource = workSource;
        this.clientInfo = clientInfo;
    }
}
