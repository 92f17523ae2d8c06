/*
 * Groups ActivityTimeInfo events with a Bundle; both are held by reference as given, with no copy
 * and no check.
 */
package locationmodel;

import android.os.Bundle;
import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

import java.util.List;

/**
 * Timed activity events with a bundle of extras; read from a parcel.
 */
public final class ActivityBundleInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final List<ActivityTimeInfo> events;
    public final Bundle bundle;

    public ActivityBundleInfo(List<ActivityTimeInfo> events, Bundle bundle) {
        this.events = events;
        this.bundle = bundle;
    }
}
