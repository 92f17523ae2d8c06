/*
 * Rate limiter whose synchronized onLog lets concurrent callers through at most once per period of
 * elapsed realtime.
 */
package com.mapbox.common

import android.os.SystemClock

/**
 * Lets one log through per period of periodMillis.
 */
class LogThrottler(private val periodMillis: Long) {
    private var lastLogTime: Long? = null

    @Synchronized
    fun onLog(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastLogTime
        // With a period of 1000, calls at 0, 400 and 1000 ms return true, false and true; a
        // rejected call leaves lastLogTime unchanged.
        if (last != null && now - last < periodMillis) return false
        lastLogTime = now
        return true
    }
}
