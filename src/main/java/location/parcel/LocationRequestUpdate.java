/*
 * Immutable holder for one operation on a location request: the operation code, the
 * LocationRequestInfo, and the binders or pending intent that receive its results.
 */
package location.parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

/**
 * An operation on a location request, with the binders or pending intent that receive its results;
 * read from a parcel.
 */
public final class LocationRequestUpdate {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    /**
     * A plain int code whose value this class never checks.
     */
    public final int operation;
    public final LocationRequestInfo locationRequestInfo;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final IBinder thirdBinder;
    public final String tag;

    /**
     * The three IBinder parameters share a type, so passing them in the wrong order is not caught
     * by the compiler; the binders, the pending intent and the tag may each be null.
     */
    public LocationRequestUpdate(int operation, LocationRequestInfo locationRequestInfo,
            IBinder firstBinder, IBinder secondBinder, PendingIntent pendingIntent,
            IBinder thirdBinder, String tag) {
        this.operation = operation;
        this.locationRequestInfo = locationRequestInfo;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.tag = tag;
    }
}
