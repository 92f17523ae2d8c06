// Stand-in for the services library's location result: the locations delivered in one update.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcelable;

import location.parcel.TypedParcelCreator;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    /** The list a result holds when its parcel carries none. */
    public static final List<Location> k = Collections.emptyList();

    public final List<Location> list;

    public LocationResult(List<Location> list) {
        this.list = list;
    }
}
