/*
 * Immutable client record whose fields are set once by the constructor; it can nest another
 * ClientInfo.
 */
package location.parcel;

import android.os.Parcelable;

import com.google.android.gms.common.d_2;

import java.util.List;

/**
 * A client: a number, three texts, its named features and another client nested in it; read from a
 * parcel.
 */
public final class ClientInfo {
    /**
     * Each parcel class here passes its own distinct number to TypedParcelCreator.
     */
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final int number;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * The list is stored as given, not copied, so later changes to it show through.
     */
    public final List<d_2> entries;
    /**
     * A ClientInfo can contain another one, so a chain of them ends where nested is null.
     */
    public final ClientInfo nested;

    public ClientInfo(int number, String firstText, String secondText, String thirdText,
            List<d_2> entries, ClientInfo nested) {
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.entries = entries;
        this.nested = nested;
    }
}
