/*
 * An in-memory store. logEventChecked validates the name and optionally copies the params, then
 * logEventAt appends the event in arrival order. setUserProperty keeps only the latest value and
 * timestamp per name, so a second set with the same name overwrites the first. Neither collection
 * is synchronized.
 */
package shared

import android.os.Bundle

/**
 * Keeps the events logged and the user properties set, in the order they came.
 */
open class EventService {
    class Event(val origin: String, val name: String, val params: Bundle?, val timestamp: Long)

    val events = mutableListOf<Event>()
    val userProperties = mutableMapOf<String, Pair<Any?, Long>>()

    fun logEventAt(origin: String, name: String, params: Bundle?, timestamp: Long) {
        events.add(Event(origin, name, params, timestamp))
    }

    fun logEventChecked(
        origin: String,
        name: String,
        params: Bundle?,
        requireName: Boolean,
        copyParams: Boolean,
        timestamp: Long
    ) {
        if (requireName && name.isEmpty()) throw IllegalArgumentException("Event name is required")
        // Bundle(params) keeps later edits to the caller's bundle out of the stored event. A null
        // bundle passes through as null.
        logEventAt(origin, name, if (copyParams && params != null) Bundle(params) else params, timestamp)
    }

    fun setUserProperty(timestamp: Long, value: Any?, origin: String, name: String) {
        userProperties[name] = value to timestamp
    }
}
