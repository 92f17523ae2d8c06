/*
 * Static logging front that maps each level to its android.util.Log priority and writes exactly
 * one line per call through Log.println.
 */
package com.mapbox.common;

/**
 * Writes one platform log line per call; a null tag falls back to the default one.
 */
public final class Log {
    /**
     * Used as the tag whenever a caller passes null.
     */
    static final String DEFAULT_TAG = "Mapbox";

    private Log() {
    }

    public static void debug(String message, String tag) {
        write(android.util.Log.DEBUG, message, tag);
    }

    public static void info(String message, String tag) {
        write(android.util.Log.INFO, message, tag);
    }

    public static void warning(String message, String tag) {
        write(android.util.Log.WARN, message, tag);
    }

    public static void error(String message, String tag) {
        write(android.util.Log.ERROR, message, tag);
    }

    /**
     * Every level ends here; println takes priority, tag and message in that order, so the tag
     * moves ahead of the message.
     */
    private static void write(int priority, String message, String tag) {
        android.util.Log.println(priority, tag == null ? DEFAULT_TAG : tag, message);
    }
}
