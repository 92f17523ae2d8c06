/*
 * Wraps a single Status, fixed at construction and built from a parcel through TypedParcelCreator.
 */
package location.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * A result that carries only a status; read from a parcel.
 */
public final class StatusResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
