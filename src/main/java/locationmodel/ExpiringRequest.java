/*
 * An immutable pairing of a boolean with a ClientInfo. The constructor only stores both values.
 * The static CREATOR is the Parcelable.Creator that parcel reading looks up to obtain an instance.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.ClientInfo;
import location.parcel.TypedParcelCreator;

/**
 * A flag for a client; read from a parcel.
 */
public final class ExpiringRequest {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final boolean flag;
    public final ClientInfo clientInfo;

    public ExpiringRequest(boolean flag, ClientInfo clientInfo) {
        this.flag = flag;
        this.clientInfo = clientInfo;
    }
}
