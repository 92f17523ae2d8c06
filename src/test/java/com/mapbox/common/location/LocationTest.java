/*
 * Exercises location delivery under Robolectric. A broadcast is fanned out to the observers
 * registered with LocationUpdatesReceiver. LocationResultHandler turns a TaskResult into an
 * Expected value or error, and a shared LocationCancelable can cancel it. The delivery and cancel
 * tasks are run directly, and a permission failure must record a status and log a warning. Every
 * observer and callback is heard::add, so assertions compare the exact sequence delivered. Handler
 * results are expected to wait on the main looper: tests call idle() before asserting, and
 * canceling before idle() should suppress delivery.
 */
package com.mapbox.common.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.mapbox.bindgen.Expected;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;

import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time and records
     * deliveries in arrival order.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Shared by every handler and task in a test; canceling it is what should silence a result
     * still waiting on the looper.
     */
    private final BaseDeviceLocationProvider.LocationCancelable cancelable = new BaseDeviceLocationProvider.LocationCancelable();
    private final GetLocationCallback callback = heard::add;

    /**
     * Runs the work queued on the main looper, so broadcast dispatch and posted results happen
     * before the assertions that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends the intent to a newly registered receiver with two observers attached, so one location
     * should be heard twice. It then checks that the receiver's pending result is done, meaning
     * the broadcast was fully handled. The observers are added through static methods, so they are
     * removed in finally to keep them out of later tests even when dispatch throws.
     */
    private void broadcast(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        LocationUpdatesReceiver receiver = new LocationUpdatesReceiver();
        context.registerReceiver(receiver, new IntentFilter("UPDATE"), Context.RECEIVER_NOT_EXPORTED);
        LocationObserver first = heard::add;
        LocationObserver second = heard::add;
        LocationUpdatesReceiver.addObserver(first);
        LocationUpdatesReceiver.addObserver(second);
        try {
            context.sendBroadcast(intent.setAction("UPDATE"));
            idle();
        } finally {
            LocationUpdatesReceiver.removeObserver(first);
            LocationUpdatesReceiver.removeObserver(second);
        }
        ShadowBroadcastPendingResult pending = Shadow.extract(shadowOf(receiver).getOriginalPendingResult());
        assertTrue(pending.getFuture().isDone());
    }

    @Test
    public void broadcastLocationReachesEveryObserver() {
        // Each observer is expected to get the location in a one-element list, giving two equal
        // lists in heard.
        Location location = new Location("gps");
        broadcast(new Intent().putExtra(LocationManager.KEY_LOCATION_CHANGED, location));
        assertEquals(List.of(List.of(location), List.of(location)), heard);
    }

    @Test
    public void broadcastWithoutLocationReachesNobody() {
        // Without the KEY_LOCATION_CHANGED extra no observer should be called, yet the broadcast
        // must still complete.
        broadcast(new Intent());
        assertEquals(List.of(), heard);
    }

    /**
     * Feeds one TaskResult through a new handler, drains the looper and demands exactly one
     * delivery, which it returns as the Expected the callback got.
     */
    private Expected complete(TaskResult result) {
        new LocationResultHandler(cancelable, callback).onComplete(result);
        idle();
        assertEquals(1, heard.size());
        return (Expected) heard.get(0);
    }

    @Test
    public void lastLocationGivesLocation() {
        Location location = new Location("gps");
        assertSame(location, complete(new TaskResult(location, null)).getValue());
    }

    @Test
    public void lastLocationWithoutLocationGivesNoLocationError() {
        assertEquals("No location is known", complete(new TaskResult(null, null)).getError());
    }

    @Test
    public void failedLastLocationGivesFailure() {
        assertEquals("The location request failed", complete(new TaskResult(null, new Exception())).getError());
    }

    @Test
    public void canceledRequestHearsNothing() {
        // Cancellation comes after onComplete but before idle(), so the result is already pending
        // when it is canceled.
        new LocationResultHandler(cancelable, callback).onComplete(new TaskResult(new Location("gps"), null));
        cancelable.cancel();
        idle();
        assertEquals(List.of(), heard);
    }

    @Test
    public void androidPathGivesLocationOrNoLocation() {
        Location location = new Location("gps");
        // Run on this thread with no idle(), these tasks are expected to deliver at once; the
        // cancel task gives the same no-location error text as the last-location path.
        new LocationDeliveryTask(cancelable, callback, location, 1).run();
        new LocationCancelTask(cancelable, callback, 1).run();
        assertSame(location, ((Expected) heard.get(0)).getValue());
        assertEquals("No location is known", ((Expected) heard.get(1)).getError());
    }

    @Test
    public void permissionCheckFailureSetsStatusAndWarns() {
        GoogleDeviceLocationProvider provider = new GoogleDeviceLocationProvider();
        // onFailure is expected to copy the handler's status onto the provider and warn under the
        // provider's tag, quoting the exception message.
        new LocationResultHandler(PermissionStatus.DENIED, provider).onFailure(new SecurityException("no access"));
        assertEquals(PermissionStatus.DENIED, provider.permissionStatus);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("GoogleDeviceLocationProvider").get(0);
        assertEquals(android.util.Log.WARN, item.type);
        assertTrue(item.msg.contains("no access"));
    }

    @Test
    public void successHandlersHandTargetTheResult() {
        // Kinds 0 through 5 each forward their success value unchanged, so heard ends up holding
        // the kinds in order.
        for (int kind = 0; kind <= 5; kind++) {
            new MultiCallbackHandler(heard::add, kind).onSuccess(kind);
        }
        assertEquals(List.of(0, 1, 2, 3, 4, 5), heard);
    }
}
