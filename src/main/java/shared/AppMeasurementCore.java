/*
 * Construction builds one SessionState, EventLoggers, EventService and SessionTracker, and keeps
 * them for the object's lifetime beside a fixed enabled flag. The static require methods share one
 * null check that throws IllegalStateException. Callers use them to assert that a component exists
 * before touching it.
 */
package shared;

/**
 * Holds the parts that measurement uses: session state, loggers and the event service.
 */
public class AppMeasurementCore {
    public final SessionState sessionState;
    public final EventLoggers logs;
    public final EventService events;
    /**
     * Fixed at construction and never changed. The tests show that updateSession logs nothing and
     * leaves the start pending when this is false.
     */
    private final boolean enabled;
    private final SessionTracker sessionTracker;

    public AppMeasurementCore(boolean enabled) {
        this.enabled = enabled;
        this.sessionState = new SessionState();
        this.logs = new EventLoggers();
        this.events = new EventService();
        this.sessionTracker = new SessionTracker();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionTracker sessionTracker() {
        return sessionTracker;
    }

    public static void requireSessionState(SessionState sessionState) {
        requireCreated(sessionState);
    }

    public static void requireLogs(EventLoggers logs) {
        requireCreated(logs);
    }

    public static void requireEvents(EventService events) {
        requireCreated(events);
    }

    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
