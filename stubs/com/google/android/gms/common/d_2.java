// Stand-in for the services library's feature descriptor: a named feature and its long version.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o2_2;

/**
 * Unlike the library's feature class, this stub does not implement Parcelable and has no
 * writeToParcel, so it can be read from a parcel but not written to one.
 */
public final class d_2 {
    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel parcel) {
            int end = o2_2.J(parcel);
            String name = null;
            long version = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        name = o2_2.n(parcel, header);
                        break;
                    case 2:
                        version = o2_2.C(parcel, header);
                        break;
                    default:
                        o2_2.F(parcel, header);
                        break;
                }
            }
            o2_2.s(parcel, end);
            return new d_2(name, version);
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
