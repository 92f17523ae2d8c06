package com.mapbox.common;

/**
 * Writes one platform log line per call; a null tag falls back to the default one.
 */
public final class Log {
    static final String DEFAULT_TAG = "Mapbox";

    private Log() {
    }

    public static void debug(String message, String tag) {
        android.util.Log.println(android.util.Log.DEBUG, tag == null ? DEFAULT_TAG : tag, message);
    }

    public static void info(String message, String tag) {
        android.util.Log.println(android.util.Log.INFO, tag == null ? DEFAULT_TAG : tag, message);
    }

    public static void warning(String message, String tag) {
        android.util.Log.println(android.util.Log.WARN, tag == null ? DEFAULT_TAG : tag, message);
    }

    public static void error(String message, String tag) {
        android.util.Log.println(android.util.Log.ERROR, tag == null ? DEFAULT_TAG : tag, message);
    }
}
