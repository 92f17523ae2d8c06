/*
 * Level-gated logging helpers that build their message lazily and forward it to Log. Each helper
 * asks logLevelAccepts whether the tag's level, or else the global level, permits the call, and
 * only then invokes the lambda. The throttled overloads also consult a LogThrottler, but only
 * after the level check passes, so onLog is not called for messages the level rejects.
 */
package com.mapbox.common

object LogEx {

    fun logD(tag: String? = null, lazyMsg: () -> String) {
        if (logLevelAccepts(LoggingLevel.DEBUG, tag)) Log.debug(lazyMsg(), tag)
    }

    fun logI(tag: String? = null, lazyMsg: () -> String) {
        if (logLevelAccepts(LoggingLevel.INFO, tag)) Log.info(lazyMsg(), tag)
    }

    fun logW(tag: String? = null, lazyMsg: () -> String) {
        if (logLevelAccepts(LoggingLevel.WARNING, tag)) Log.warning(lazyMsg(), tag)
    }

    fun logE(tag: String? = null, lazyMsg: () -> String) {
        if (logLevelAccepts(LoggingLevel.ERROR, tag)) Log.error(lazyMsg(), tag)
    }

    fun logD(throttler: LogThrottler, tag: String? = null, lazyMsg: () -> String) {
        // onLog is checked before lazyMsg runs, so a throttled call skips building the message.
        if (logLevelAccepts(LoggingLevel.DEBUG, tag) && throttler.onLog()) Log.debug(lazyMsg(), tag)
    }

    fun logI(throttler: LogThrottler, tag: String? = null, lazyMsg: () -> String) {
        if (logLevelAccepts(LoggingLevel.INFO, tag) && throttler.onLog()) Log.info(lazyMsg(), tag)
    }

    fun logW(throttler: LogThrottler, tag: String? = null, lazyMsg: () -> String) {
        if (logLevelAccepts(LoggingLevel.WARNING, tag) && throttler.onLog()) Log.warning(lazyMsg(), tag)
    }

    fun logE(throttler: LogThrottler, tag: String? = null, lazyMsg: () -> String) {
        if (logLevelAccepts(LoggingLevel.ERROR, tag) && throttler.onLog()) Log.error(lazyMsg(), tag)
    }

    // A level set for the tag takes precedence over the global one; no level means nothing is logged.
    fun logLevelAccepts(level: LoggingLevel, tag: String?): Boolean {
        // A tag with no level of its own gets null here, which falls back to the global level.
        val loggingLevel = (if (tag != null) LogConfiguration.getLoggingLevel(tag) else null) ?: LogConfiguration.getLoggingLevel()
        // The comparison uses LoggingLevel's natural order, so a message passes when its level is
        // at or after the configured one.
        return loggingLevel != null && loggingLevel <= level
    }
}
