/*
 * Process-wide log levels kept in static state: one global level that starts at INFO, plus an
 * optional override for each tag. The field is volatile, so readers see the latest global level. A
 * tag lookup returns null when no override is set.
 */
package com.mapbox.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The global logging level and the levels set for single tags.
 */
public final class LogConfiguration {
    private static volatile LoggingLevel loggingLevel = LoggingLevel.INFO;
    private static final Map<String, LoggingLevel> tagLevels = new ConcurrentHashMap<>();

    private LogConfiguration() {
    }

    public static LoggingLevel getLoggingLevel() {
        return loggingLevel;
    }

    public static LoggingLevel getLoggingLevel(String tag) {
        return tagLevels.get(tag);
    }

    public static void setLoggingLevel(LoggingLevel level) {
        loggingLevel = level;
    }

    /**
     * A null level clears the tag's override instead of storing null, which ConcurrentHashMap
     * would reject.
     */
    public static void setLoggingLevel(String tag, LoggingLevel level) {
        if (level == null) {
            tagLevels.remove(tag);
        } else {
            tagLevels.put(tag, level);
        }
    }
}
