/*
 * Runs under Robolectric so the Android classes it builds are usable, and checks nothing: it only
 * prints what it gets. It covers a consent map passed through MultiTypeHolder, transport names for
 * a capabilities object, and an ActivityPairInfo read from a hand-written parcel.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;
import android.os.Parcel;

import app.core.MultiTypeHolder;

import java.util.EnumMap;

import locationmodel.ActivityPairInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import shared.ConsentStatus;
import shared.ConsentType;

/**
 * Calls three jobs on input it makes itself and prints what they return.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        EnumMap<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
        consent.put(ConsentType.AD_STORAGE, ConsentStatus.API);
        MultiTypeHolder holder = new MultiTypeHolder(consent);
        holder.setConsentFromCode(ConsentType.AD_USER_DATA, -30);
        System.out.println("Consent map encoded: " + holder);

        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Two transports are added so the printed names show how more than one is listed.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        System.out.println("Transport names: " + MultiTypeHolder.Companion.transportNames(capabilities));

        // An object header with its size in the next int, then fields 1 and 2, each a 4-byte int.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF0000 | 20293);
        // 16 bytes of content: two fields, each a 4-byte header plus a 4-byte int.
        parcel.writeInt(16);
        // Size 4 goes in the high 16 bits and the field id in the low 16.
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(7);
        parcel.writeInt(4 << 16 | 2);
        parcel.writeInt(85);
        // Rewinds so the creator starts reading at the object header.
        parcel.setDataPosition(0);
        ActivityPairInfo pair = (ActivityPairInfo) ActivityPairInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("Parcel read: ActivityPairInfo(" + pair.firstValue + ", " + pair.secondValue + ")");
    }
}
