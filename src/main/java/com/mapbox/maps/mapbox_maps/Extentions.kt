/*
 * Helpers that controllers use to finish a call; each one delivers to a Callback and returns what
 * it delivered.
 */
package com.mapbox.maps.mapbox_maps

import callbacks.Callback
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.MultiCallbackHandler

/** Hands target the value and returns it. */
fun transformValue(target: Callback, value: Any?): Any? {
    target.onResult(value)
    return value
}

/** Hands target an Exception carrying the error's text and returns it. */
fun transformError(target: Callback, error: Any?): Exception {
    // error.toString() turns a null error into the text null instead of throwing.
    val exception = Exception(error.toString())
    target.onResult(exception)
    return exception
}

/** Hands target the expected's value, or an Exception carrying its error's text. */
fun foldInto(target: Callback, expected: Expected<Any?, Any?>): Any? =
    expected.fold(MultiCallbackHandler(target, 7), MultiCallbackHandler(target, 6))
