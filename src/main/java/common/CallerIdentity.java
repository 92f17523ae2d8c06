/*
 * A uid and package name pair, with a Parcelable.Creator that reads it from a parcel of tagged
 * fields. createFromParcel reads headers up to the end position, keeps the two fields it knows and
 * passes every other header to o2_2.F.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o2_2;

/**
 * The app a request is made for: its uid and package name.
 */
public final class CallerIdentity {
    public static final Parcelable.Creator<CallerIdentity> CREATOR = new Parcelable.Creator<CallerIdentity>() {
        @Override
        public CallerIdentity createFromParcel(Parcel parcel) {
            // end bounds the loop below; a field absent from the parcel leaves uid at 0 and
            // packageName at null.
            int end = o2_2.J(parcel);
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of each header give the field id, so a header of 0x00080002
                // gives id 2, which is read as the package name.
                switch (header & 0xFFFF) {
                    case 1:
                        uid = o2_2.B(parcel, header);
                        break;
                    case 2:
                        packageName = o2_2.n(parcel, header);
                        break;
                    default:
                        o2_2.F(parcel, header);
                        break;
                }
            }
            // Runs after the loop, with the same end value the loop was bounded by.
            o2_2.s(parcel, end);
            return new CallerIdentity(uid, packageName);
        }

        @Override
        public CallerIdentity[] newArray(int size) {
            return new CallerIdentity[size];
        }
    };

    public final int uid;
    public final String packageName;

    public CallerIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }
}
