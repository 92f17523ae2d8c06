// Stand-in for the services library's activity recognition result: activities, two times, a code, extras.
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcelable;

import location.parcel.TypedParcelCreator;
import locationmodel.ActivityPairInfo;

import java.util.List;

public final class ActivityRecognitionResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public List<ActivityPairInfo> j;
    public long k;
    public long l;
    public int m;
    public Bundle n;

    public ActivityRecognitionResult() {
    }
}
