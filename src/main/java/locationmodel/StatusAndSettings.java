/*
 * An immutable pairing of a Status with the LocationSettingsFlags instance, each stored by
 * reference. CREATOR is the Parcelable.Creator hook used for parcel reading.
 */
package locationmodel;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import location.parcel.TypedParcelCreator;

/**
 * A status with the location settings flags it reports; read from a parcel.
 */
public final class StatusAndSettings {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final Status status;
    public final LocationSettingsFlags locationSettingsFlags;

    public StatusAndSettings(Status status, LocationSettingsFlags locationSettingsFlags) {
        this.status = status;
        this.locationSettingsFlags = locationSettingsFlags;
    }
}
