/*
 * Holds three shared telemetry event constants, one per viewport state. Each is created once when
 * the class loads and reused wherever it is referenced.
 */
package app.viewport;

import com.mapbox.maps.module.TelemetryEvent;

public abstract class ViewportStateEvents {
    public static final TelemetryEvent followPuckState = TelemetryEvent.Companion.create("viewport/state/follow-puck");
    public static final TelemetryEvent overviewState = TelemetryEvent.Companion.create("viewport/state/overview");
    public static final TelemetryEvent transitionState = TelemetryEvent.Companion.create("viewport/state/transition");
}
