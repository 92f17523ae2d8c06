/*
 * Four atomic fields, each safe to read and set from any thread without locks. isExpired uses a
 * strict comparison against lastActivity: with lastActivity 0, a now of 1,800,000 is not expired,
 * while 1,800,001 is.
 */
package shared

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The current session: when it was last active, its id, and whether a start is pending.
 */
class SessionState {
    val startPending = AtomicBoolean()
    val lastActivity = AtomicLong()
    val sessionId = AtomicLong()
    val referrer = AtomicReference<String?>()

    // A session expires after 30 minutes without activity.
    fun isExpired(now: Long): Boolean = now - lastActivity.get() > 1_800_000L
}
