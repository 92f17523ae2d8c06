// Stand-in for the services library's call status: a status code with an optional message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o2_2;

public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = o2_2.J(parcel);
            int statusCode = 0;
            String statusMessage = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        statusCode = o2_2.B(parcel, header);
                        break;
                    case 2:
                        statusMessage = o2_2.n(parcel, header);
                        break;
                    default:
                        // Fields other than 1 and 2 are skipped in this stub, so a pending intent
                        // or connection result that the library's Status reads is dropped.
                        o2_2.F(parcel, header);
                        break;
                }
            }
            o2_2.s(parcel, end);
            return new Status(statusCode, statusMessage);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
