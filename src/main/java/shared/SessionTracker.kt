/*
 * The count only rises, through onNewSession, and is not synchronized.
 */
package shared

/**
 * Counts the sessions begun.
 */
class SessionTracker {
    var sessionCount = 0
        private set

    fun onNewSession() {
        sessionCount++
    }
}
