/*
 * The companion's onRequestSuccess forwards the result unchanged to the Callback, on the caller's
 * thread.
 */
package com.mapbox.common.movement

import callbacks.Callback

/**
 * Activity recognition from the Google provider; its companion hears the request results.
 */
class GoogleActivityRecognition {
    companion object {
        fun onRequestSuccess(target: Callback, result: Any?) = target.onResult(result)
    }
}
