/*
 * Nine EventLogger instances are built once. Several share a priority, so warning, serviceWarning
 * and internalWarning print identically and differ only in which field a caller picks.
 */
package shared

import android.util.Log

/**
 * One logger for each level and origin of a message.
 */
class EventLoggers {
    val verbose = EventLogger(Log.VERBOSE)
    val debug = EventLogger(Log.DEBUG)
    val info = EventLogger(Log.INFO)
    val warning = EventLogger(Log.WARN)
    val serviceWarning = EventLogger(Log.WARN)
    val internalWarning = EventLogger(Log.WARN)
    val error = EventLogger(Log.ERROR)
    val serviceError = EventLogger(Log.ERROR)
    val internalError = EventLogger(Log.ERROR)
}
