/*
 * Two callbacks: one logs a diagnostic with no data, the other takes a result code and an optional
 * serializable payload.
 */
package profile

import java.io.Serializable

/**
 * Hears what a profile installation did.
 */
interface ValueListener {
    fun logCompressedDiagnostic()

    fun reportResult(resultCode: Int, payload: Serializable?)
}
