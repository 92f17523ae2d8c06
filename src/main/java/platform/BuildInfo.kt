package platform

import android.os.Build

/**
 * The platform version this runs on.
 */
object BuildInfo {
    val version: Int
        get() = Build.VERSION.SDK_INT
}
