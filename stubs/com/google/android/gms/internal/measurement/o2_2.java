// Stand-in for the services library's parcel field reader: objects written as id- and size-tagged fields.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class o2_2 {
    /** Thrown when a parcel does not hold what its headers say. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
        }
    }

    private o2_2() {
    }

    /** The byte size of the field whose header was just read; may read the following size int. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads one field of a variable size: null when empty, and the parcel left at its end. */
    private static <T> T field(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T value = reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Reads the object's header and returns the position where the object ends. */
    public static int J(Parcel parcel) {
        // Any id in the object header is accepted in this stub, unlike the library's reader, which
        // throws when it is not its object header id.
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size < 0 || (long) start + size > parcel.dataSize()) {
            throw new ParseException("Object of size " + size + " from " + start
                    + " runs past the end of the parcel", parcel);
        }
        return start + size;
    }

    /** Refuses a parcel that is not at the object's end. */
    public static void s(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object should end at " + end, parcel);
        }
    }

    /** Skips a field. */
    public static void F(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads a field's size and refuses any other than {@code expected}. */
    public static void P(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new ParseException("Field " + (header & 0xFFFF) + " has size " + size
                    + ", expected " + expected, parcel);
        }
    }

    public static boolean z(Parcel parcel, int header) {
        P(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int B(Parcel parcel, int header) {
        P(parcel, header, 4);
        return parcel.readInt();
    }

    public static long C(Parcel parcel, int header) {
        P(parcel, header, 8);
        return parcel.readLong();
    }

    public static String n(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readString);
    }

    public static IBinder A(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle k(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readBundle);
    }

    public static int[] l(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createIntArray);
    }

    /** Reads one object through {@code creator}. */
    public static <T> T m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, creator::createFromParcel);
    }

    /** Reads a list of objects through {@code creator}. */
    public static <T> ArrayList<T> p(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, source -> source.createTypedArrayList(creator));
    }

    /** Reads an array of objects through {@code creator}; the array is the one its newArray makes. */
    public static <T> T[] o(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return field(parcel, header, source -> source.createTypedArray(creator));
    }
}
