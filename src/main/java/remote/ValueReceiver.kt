/*
 * One call takes two untyped arguments. The tests pass it a ServiceConnection and a
 * ResultCallback.
 */
package remote

/**
 * Sends a value to a connected service.
 */
interface ValueReceiver {
    fun sendParcel(parcelableHolder: Any?, resultCallback: Any?)
}
