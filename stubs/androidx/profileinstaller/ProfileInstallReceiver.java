// Stand-in for the profile installer's receiver: installing profiles is a device feature, so it does nothing here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Empty in this stub; the AndroidX receiver acts on profile installer broadcasts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
