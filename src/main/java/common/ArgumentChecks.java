/*
 * Precondition helper that fails at once with IllegalArgumentException.
 */
package common;

/**
 * Checks on the arguments a method is given.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws an IllegalArgumentException with {@code message} when {@code condition} is false. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            // String.valueOf turns a null message into the text null.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
