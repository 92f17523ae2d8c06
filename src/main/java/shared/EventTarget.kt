/*
 * A single entry point taking a nullable origin, name and extras.
 */
package shared

import android.os.Bundle

/**
 * Takes events logged from outside.
 */
interface EventTarget {
    fun logEvent(origin: String?, name: String?, extras: Bundle?)
}
