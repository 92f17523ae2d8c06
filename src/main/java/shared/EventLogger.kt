/*
 * Every public method funnels into write, which prints through android.util.Log under one fixed
 * tag at this logger's priority.
 */
package shared

import android.util.Log

/**
 * Writes one log line at its priority: the message, then its arguments.
 */
class EventLogger(val priority: Int) {
    fun log(message: String?) = write(message)

    fun logWithArg(arg: Any?, message: String?) = write(message, arg)

    fun logWithTwoArgs(arg1: Any?, arg2: Any?, message: String?) = write(message, arg1, arg2)

    fun logWithThreeArgs(message: String?, arg1: Any?, arg2: Any?, arg3: Any?) = write(message, arg1, arg2, arg3)

    private fun write(message: String?, vararg args: Any?) {
        // With no arguments the message prints alone; otherwise it is followed by a colon and the
        // arguments joined by commas. For example, "error" with 1 and "a" gives "error: 1, a", and
        // a null message prints as "null".
        val text = if (args.isEmpty()) "$message" else "$message: " + args.joinToString(", ")
        Log.println(priority, TAG, text)
    }

    companion object {
        const val TAG = "Measurement"
    }
}
