package location.parcel;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import common.ArgumentChecks;
import common.CallerIdentity;

import locationmodel.ActivityBundleInfo;
import locationmodel.ActivityCountInfo;
import locationmodel.ActivityPairInfo;
import locationmodel.ActivityRequestInfo;
import locationmodel.ActivityTimeInfo;
import locationmodel.ActivityUpdateInfo;
import locationmodel.ExpiringRequest;
import locationmodel.FilteredRequests;
import locationmodel.ListHolder;
import locationmodel.LocationSettingsFlags;
import locationmodel.QuotaInfo;
import locationmodel.SensorQuery;
import locationmodel.StatusAndSettings;
import locationmodel.ThrottleSettings;
import locationmodel.TimeInfo;
import locationmodel.TimedSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * One creator for many parcelable classes; the type given to the constructor picks the class that is read.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                LocationRequest locationRequest = null;
                int end = o2_2.J(parcel);
                ArrayList clients = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                long timeLimit = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        locationRequest = (LocationRequest) o2_2.m(parcel, readInt, LocationRequest.CREATOR);
                    } else if (c == '\u0005') {
                        clients = o2_2.p(parcel, readInt, CallerIdentity.CREATOR);
                    } else if (c == '\b') {
                        firstFlag = o2_2.z(parcel, readInt);
                    } else if (c == '\t') {
                        secondFlag = o2_2.z(parcel, readInt);
                    } else if (c == '\u000b') {
                        thirdFlag = o2_2.z(parcel, readInt);
                    } else if (c == '\f') {
                        fourthFlag = o2_2.z(parcel, readInt);
                    } else if (c == '\r') {
                        // the string in this field is read and dropped
                        o2_2.n(parcel, readInt);
                    } else if (c != '\u000e') {
                        o2_2.F(parcel, readInt);
                    } else {
                        timeLimit = o2_2.C(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new LocationRequestInfo(locationRequest, clients, firstFlag, secondFlag, thirdFlag, fourthFlag, timeLimit);
            }
            case 1: {
                LocationRequestInfo locationRequestInfo = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String tag = null;
                int end = o2_2.J(parcel);
                int operation = 1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            operation = o2_2.B(parcel, readInt);
                            break;
                        case 2:
                            locationRequestInfo = (LocationRequestInfo) o2_2.m(parcel, readInt, LocationRequestInfo.CREATOR);
                            break;
                        case 3:
                            firstBinder = o2_2.A(parcel, readInt);
                            break;
                        case 4:
                            pendingIntent = o2_2.m(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = o2_2.A(parcel, readInt);
                            break;
                        case 6:
                            thirdBinder = o2_2.A(parcel, readInt);
                            break;
                        case 8:
                            tag = o2_2.n(parcel, readInt);
                            break;
                        default:
                            o2_2.F(parcel, readInt);
                            break;
                    }
                }
                o2_2.s(parcel, end);
                return new LocationRequestUpdate(operation, locationRequestInfo, firstBinder, secondBinder, pendingIntent, thirdBinder, tag);
            }
            case 2: {
                ArrayList entries = null;
                ClientInfo nested = null;
                String thirdText = null;
                String firstText = null;
                String secondText = null;
                int number = 0;
                int end = o2_2.J(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        number = o2_2.B(parcel, readInt);
                    } else if (c == '\u0003') {
                        firstText = o2_2.n(parcel, readInt);
                    } else if (c == '\u0004') {
                        secondText = o2_2.n(parcel, readInt);
                    } else if (c == '\u0006') {
                        thirdText = o2_2.n(parcel, readInt);
                    } else if (c == '\u0007') {
                        nested = (ClientInfo) o2_2.m(parcel, readInt, ClientInfo.CREATOR);
                    } else if (c != '\b') {
                        o2_2.F(parcel, readInt);
                    } else {
                        entries = o2_2.p(parcel, readInt, com.google.android.gms.common.d_2.CREATOR);
                    }
                }
                o2_2.s(parcel, end);
                return new ClientInfo(number, firstText, secondText, thirdText, entries, nested);
            }
            case 3: {
                int end = o2_2.J(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != '\u0001') {
                        o2_2.F(parcel, readInt);
                    } else {
                        status = o2_2.m(parcel, readInt, Status.CREATOR);
                    }
                }
                o2_2.s(parcel, end);
                return new StatusResult(status);
            }
            case 4: {
                int end = o2_2.J(parcel);
                boolean flag = false;
                long timeValue = Long.MAX_VALUE;
                int count = 0;
                ClientInfo clientInfo = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        timeValue = o2_2.C(parcel, readInt);
                    } else if (c == '\u0002') {
                        count = o2_2.B(parcel, readInt);
                    } else if (c == '\u0003') {
                        flag = o2_2.z(parcel, readInt);
                    } else if (c != '\u0005') {
                        o2_2.F(parcel, readInt);
                    } else {
                        clientInfo = (ClientInfo) o2_2.m(parcel, readInt, ClientInfo.CREATOR);
                    }
                }
                o2_2.s(parcel, end);
                return new ThrottleSettings(timeValue, count, flag, clientInfo);
            }
            case 5: {
                TimedSlot[] slots = null;
                int end = o2_2.J(parcel);
                int firstValue = 1;
                int secondValue = 1;
                long time = 0;
                int code = 1000;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstValue = o2_2.B(parcel, readInt);
                            break;
                        case 2:
                            secondValue = o2_2.B(parcel, readInt);
                            break;
                        case 3:
                            time = o2_2.C(parcel, readInt);
                            break;
                        case 4:
                            code = o2_2.B(parcel, readInt);
                            break;
                        case 5:
                            slots = (TimedSlot[]) o2_2.o(parcel, readInt, TimedSlot.CREATOR);
                            break;
                        case 6:
                            o2_2.z(parcel, readInt);
                            break;
                        default:
                            o2_2.F(parcel, readInt);
                            break;
                    }
                }
                o2_2.s(parcel, end);
                return new LocationAvailability(code, firstValue, secondValue, time, slots);
            }
            case 6: {
                boolean flag = false;
                ClientInfo clientInfo = null;
                int end = o2_2.J(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        flag = o2_2.z(parcel, readInt);
                    } else if (c != '\u0002') {
                        o2_2.F(parcel, readInt);
                    } else {
                        clientInfo = (ClientInfo) o2_2.m(parcel, readInt, ClientInfo.CREATOR);
                    }
                }
                o2_2.s(parcel, end);
                return new ExpiringRequest(flag, clientInfo);
            }
            case 7: {
                int end = o2_2.J(parcel);
                WorkSource workSource = new WorkSource();
                ClientInfo clientInfo = null;
                boolean flag = false;
                int firstMode = 0;
                int secondMode = 0;
                int maxCount = Integer.MAX_VALUE;
                long delay = 0;
                boolean secondFlag = false;
                float distance = 0.0F;
                long maxAge = -1;
                long expireAt = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                long minInterval = 600000;
                long interval = 3600000;
                int priority = 102;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            priority = o2_2.B(parcel, readInt);
                            break;
                        case 2:
                            interval = o2_2.C(parcel, readInt);
                            break;
                        case 3:
                            minInterval = o2_2.C(parcel, readInt);
                            break;
                        case 5:
                            duration = o2_2.C(parcel, readInt);
                            break;
                        case 6:
                            maxCount = o2_2.B(parcel, readInt);
                            break;
                        case 7:
                            o2_2.P(parcel, readInt, 4);
                            distance = parcel.readFloat();
                            break;
                        case 8:
                            delay = o2_2.C(parcel, readInt);
                            break;
                        case 9:
                            flag = o2_2.z(parcel, readInt);
                            break;
                        case 10:
                            expireAt = o2_2.C(parcel, readInt);
                            break;
                        case 11:
                            maxAge = o2_2.C(parcel, readInt);
                            break;
                        case 12:
                            firstMode = o2_2.B(parcel, readInt);
                            break;
                        case 13:
                            secondMode = o2_2.B(parcel, readInt);
                            break;
                        case 15:
                            secondFlag = o2_2.z(parcel, readInt);
                            break;
                        case 16:
                            workSource = o2_2.m(parcel, readInt, WorkSource.CREATOR);
                            break;
                        case 17:
                            clientInfo = (ClientInfo) o2_2.m(parcel, readInt, ClientInfo.CREATOR);
                            break;
                        default:
                            o2_2.F(parcel, readInt);
                            break;
                    }
                }
                o2_2.s(parcel, end);
                return new LocationRequest(priority, interval, minInterval, delay, duration, expireAt, maxCount, distance, flag, maxAge, firstMode, secondMode, secondFlag, workSource, clientInfo);
            }
            case 8: {
                int end = o2_2.J(parcel);
                List<Location> list = LocationResult.k;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != '\u0001') {
                        o2_2.F(parcel, readInt);
                    } else {
                        list = o2_2.p(parcel, readInt, Location.CREATOR);
                    }
                }
                o2_2.s(parcel, end);
                return new LocationResult(list);
            }
            case 9: {
                int end = o2_2.J(parcel);
                ArrayList requests = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        requests = o2_2.p(parcel, readInt, LocationRequest.CREATOR);
                    } else if (c == '\u0002') {
                        firstFlag = o2_2.z(parcel, readInt);
                    } else if (c != '\u0003') {
                        o2_2.F(parcel, readInt);
                    } else {
                        secondFlag = o2_2.z(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new FilteredRequests(requests, firstFlag, secondFlag);
            }
            case 10: {
                Status status = null;
                LocationSettingsFlags locationSettingsFlags = null;
                int end = o2_2.J(parcel);
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        status = o2_2.m(parcel, readInt, Status.CREATOR);
                    } else if (c != '\u0002') {
                        o2_2.F(parcel, readInt);
                    } else {
                        locationSettingsFlags = (LocationSettingsFlags) o2_2.m(parcel, readInt, LocationSettingsFlags.CREATOR);
                    }
                }
                o2_2.s(parcel, end);
                return new StatusAndSettings(status, locationSettingsFlags);
            }
            case 11: {
                int end = o2_2.J(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstFlag = o2_2.z(parcel, readInt);
                            break;
                        case 2:
                            secondFlag = o2_2.z(parcel, readInt);
                            break;
                        case 3:
                            thirdFlag = o2_2.z(parcel, readInt);
                            break;
                        case 4:
                            fourthFlag = o2_2.z(parcel, readInt);
                            break;
                        case 5:
                            fifthFlag = o2_2.z(parcel, readInt);
                            break;
                        case 6:
                            sixthFlag = o2_2.z(parcel, readInt);
                            break;
                        default:
                            o2_2.F(parcel, readInt);
                            break;
                    }
                }
                o2_2.s(parcel, end);
                return new LocationSettingsFlags(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
            }
            case 12: {
                long firstTime = -1;
                long secondTime = -1;
                int end = o2_2.J(parcel);
                int firstValue = 1;
                int secondValue = 1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        firstValue = o2_2.B(parcel, readInt);
                    } else if (c == '\u0002') {
                        secondValue = o2_2.B(parcel, readInt);
                    } else if (c == '\u0003') {
                        firstTime = o2_2.C(parcel, readInt);
                    } else if (c != '\u0004') {
                        o2_2.F(parcel, readInt);
                    } else {
                        secondTime = o2_2.C(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new TimedSlot(firstValue, secondValue, firstTime, secondTime);
            }
            case 13: {
                int end = o2_2.J(parcel);
                ArrayList quotas = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        quotas = o2_2.p(parcel, readInt, QuotaInfo.CREATOR);
                    } else if (c != '\u0002') {
                        o2_2.F(parcel, readInt);
                    } else {
                        value = o2_2.B(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new ListHolder(value, quotas);
            }
            case 14: {
                int end = o2_2.J(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                int fourthValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        firstValue = o2_2.B(parcel, readInt);
                    } else if (c == '\u0002') {
                        secondValue = o2_2.B(parcel, readInt);
                    } else if (c == '\u0003') {
                        thirdValue = o2_2.B(parcel, readInt);
                    } else if (c != '\u0004') {
                        o2_2.F(parcel, readInt);
                    } else {
                        fourthValue = o2_2.B(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new QuotaInfo(firstValue, secondValue, thirdValue, fourthValue);
            }
            case 15: {
                int end = o2_2.J(parcel);
                long secondTime = 0;
                String secondText = null;
                boolean flag = false;
                WorkSource workSource = null;
                String firstText = null;
                int[] values = null;
                String thirdText = null;
                boolean secondFlag = false;
                long firstTime = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstTime = o2_2.C(parcel, readInt);
                            break;
                        case 2:
                            flag = o2_2.z(parcel, readInt);
                            break;
                        case 3:
                            workSource = o2_2.m(parcel, readInt, WorkSource.CREATOR);
                            break;
                        case 4:
                            firstText = o2_2.n(parcel, readInt);
                            break;
                        case 5:
                            values = o2_2.l(parcel, readInt);
                            break;
                        case 6:
                            secondFlag = o2_2.z(parcel, readInt);
                            break;
                        case 7:
                            secondText = o2_2.n(parcel, readInt);
                            break;
                        case 8:
                            secondTime = o2_2.C(parcel, readInt);
                            break;
                        case 9:
                            thirdText = o2_2.n(parcel, readInt);
                            break;
                        default:
                            o2_2.F(parcel, readInt);
                            break;
                    }
                }
                o2_2.s(parcel, end);
                return new SensorQuery(firstTime, flag, workSource, firstText, values, secondFlag, secondText, secondTime, thirdText);
            }
            case 16: {
                int end = o2_2.J(parcel);
                int code = 0;
                long firstTime = 0;
                long secondTime = 0;
                Bundle bundle = null;
                ArrayList activities = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        activities = o2_2.p(parcel, readInt, ActivityPairInfo.CREATOR);
                    } else if (c == '\u0002') {
                        firstTime = o2_2.C(parcel, readInt);
                    } else if (c != '\u0003') {
                        if (c == '\u0004') {
                            code = o2_2.B(parcel, readInt);
                        } else if (c != '\u0005') {
                            o2_2.F(parcel, readInt);
                        } else {
                            bundle = o2_2.k(parcel, readInt);
                        }
                    } else {
                        secondTime = o2_2.C(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
                boolean hasActivities = activities != null && !activities.isEmpty();
                ArgumentChecks.checkArgument(hasActivities, "Must have at least 1 detected activity");
                ArgumentChecks.checkArgument(firstTime > 0 && secondTime > 0, "Must set times");
                activityRecognitionResult.j = activities;
                activityRecognitionResult.k = firstTime;
                activityRecognitionResult.l = secondTime;
                activityRecognitionResult.m = code;
                activityRecognitionResult.n = bundle;
                return activityRecognitionResult;
            }
            case 17: {
                int end = o2_2.J(parcel);
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        firstValue = o2_2.B(parcel, readInt);
                    } else if (c != '\u0002') {
                        o2_2.F(parcel, readInt);
                    } else {
                        secondValue = o2_2.B(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new ActivityCountInfo(firstValue, secondValue);
            }
            case 18: {
                long time = 0;
                int secondValue = 0;
                int end = o2_2.J(parcel);
                int firstValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        firstValue = o2_2.B(parcel, readInt);
                    } else if (c == '\u0002') {
                        secondValue = o2_2.B(parcel, readInt);
                    } else if (c != '\u0003') {
                        o2_2.F(parcel, readInt);
                    } else {
                        time = o2_2.C(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new ActivityTimeInfo(firstValue, time, secondValue);
            }
            case 19: {
                int end = o2_2.J(parcel);
                ArrayList counts = null;
                ArrayList clients = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        counts = o2_2.p(parcel, readInt, ActivityCountInfo.CREATOR);
                    } else if (c == '\u0002') {
                        firstText = o2_2.n(parcel, readInt);
                    } else if (c == '\u0003') {
                        clients = o2_2.p(parcel, readInt, CallerIdentity.CREATOR);
                    } else if (c != '\u0004') {
                        o2_2.F(parcel, readInt);
                    } else {
                        secondText = o2_2.n(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new ActivityUpdateInfo(counts, firstText, clients, secondText);
            }
            case 20: {
                int end = o2_2.J(parcel);
                Bundle bundle = null;
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        events = o2_2.p(parcel, readInt, ActivityTimeInfo.CREATOR);
                    } else if (c != '\u0002') {
                        o2_2.F(parcel, readInt);
                    } else {
                        bundle = o2_2.k(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new ActivityBundleInfo(events, bundle);
            }
            case 21: {
                int end = o2_2.J(parcel);
                WorkSource workSource = new WorkSource();
                int count = 0;
                int priority = 102;
                long duration = Long.MAX_VALUE;
                ClientInfo clientInfo = null;
                boolean flag = false;
                long maxAge = Long.MAX_VALUE;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            maxAge = o2_2.C(parcel, readInt);
                            break;
                        case 2:
                            count = o2_2.B(parcel, readInt);
                            break;
                        case 3:
                            priority = o2_2.B(parcel, readInt);
                            break;
                        case 4:
                            duration = o2_2.C(parcel, readInt);
                            break;
                        case 5:
                            flag = o2_2.z(parcel, readInt);
                            break;
                        case 6:
                            workSource = o2_2.m(parcel, readInt, WorkSource.CREATOR);
                            break;
                        case 7:
                            mode = o2_2.B(parcel, readInt);
                            break;
                        case 8:
                        default:
                            o2_2.F(parcel, readInt);
                            break;
                        case 9:
                            clientInfo = (ClientInfo) o2_2.m(parcel, readInt, ClientInfo.CREATOR);
                            break;
                    }
                }
                o2_2.s(parcel, end);
                return new ActivityRequestInfo(maxAge, count, priority, duration, flag, mode, workSource, clientInfo);
            }
            case 22: {
                int end = o2_2.J(parcel);
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0001') {
                        firstValue = o2_2.B(parcel, readInt);
                    } else if (c != '\u0002') {
                        o2_2.F(parcel, readInt);
                    } else {
                        secondValue = o2_2.B(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new ActivityPairInfo(firstValue, secondValue);
            }
            default: {
                int end = o2_2.J(parcel);
                boolean flag = false;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == '\u0002') {
                        time = o2_2.C(parcel, readInt);
                    } else if (c != '\u0006') {
                        o2_2.F(parcel, readInt);
                    } else {
                        flag = o2_2.z(parcel, readInt);
                    }
                }
                o2_2.s(parcel, end);
                return new TimeInfo(time, flag);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new LocationRequestInfo[size];
            case 1:
                return new LocationRequestUpdate[size];
            case 2:
                return new ClientInfo[size];
            case 3:
                return new StatusResult[size];
            case 4:
                return new ThrottleSettings[size];
            case 5:
                return new LocationAvailability[size];
            case 6:
                return new ExpiringRequest[size];
            case 7:
                return new LocationRequest[size];
            case 8:
                return new LocationResult[size];
            case 9:
                return new FilteredRequests[size];
            case 10:
                return new StatusAndSettings[size];
            case 11:
                return new LocationSettingsFlags[size];
            case 12:
                return new TimedSlot[size];
            case 13:
                return new ListHolder[size];
            case 14:
                return new QuotaInfo[size];
            case 15:
                return new SensorQuery[size];
            case 16:
                return new ActivityRecognitionResult[size];
            case 17:
                return new ActivityCountInfo[size];
            case 18:
                return new ActivityTimeInfo[size];
            case 19:
                return new ActivityUpdateInfo[size];
            case 20:
                return new ActivityBundleInfo[size];
            case 21:
                return new ActivityRequestInfo[size];
            case 22:
                return new ActivityPairInfo[size];
            default:
                return new TimeInfo[size];
        }
    }
}
