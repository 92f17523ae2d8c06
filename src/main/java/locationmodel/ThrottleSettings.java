/*
 * An immutable record of a long, an int, a boolean and a ClientInfo. They are stored exactly as
 * the constructor receives them, with no range checks. CREATOR is the Parcelable.Creator hook for
 * parcel reading.
 */
package locationmodel;

import android.os.Parcelable;

import location.parcel.ClientInfo;
import location.parcel.TypedParcelCreator;

/**
 * A time value, a count and a flag for a client; read from a parcel.
 */
public final class ThrottleSettings {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public final long timeValue;
    public final int count;
    public final boolean flag;
    public final ClientInfo clientInfo;

    public ThrottleSettings(long timeValue, int count, boolean flag, ClientInfo clientInfo) {
        this.timeValue = timeValue;
        this.count = count;
        this.flag = flag;
        this.clientInfo = clientInfo;
    }
}
