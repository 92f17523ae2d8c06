/*
 * The ordinal rises with severity, from DEBUG up to ERROR.
 */
package com.mapbox.common;

/**
 * Log levels from the most to the least verbose.
 */
public enum LoggingLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
