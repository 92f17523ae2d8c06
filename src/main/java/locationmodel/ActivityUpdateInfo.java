/*
 * Immutable record whose lists and texts are stored by reference, exactly as the constructor
 * receives them.
 */
package locationmodel;

import android.os.Parcelable;

import common.CallerIdentity;
import location.parcel.TypedParcelCreator;

import java.util.List;

/**
 * Activity counts and the callers they are for, with two texts; read from a parcel.
 */
public final class ActivityUpdateInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final List<ActivityCountInfo> counts;
    public final String firstText;
    public final List<CallerIdentity> clients;
    public final String secondText;

    /**
     * counts and clients are kept as given, including null or empty lists, and no check ties the
     * two lists to each other.
     */
    public ActivityUpdateInfo(List<ActivityCountInfo> counts, String firstText,
            List<CallerIdentity> clients, String secondText) {
        this.counts = counts;
        this.firstText = firstText;
        this.clients = clients;
        this.secondText = secondText;
    }
}
