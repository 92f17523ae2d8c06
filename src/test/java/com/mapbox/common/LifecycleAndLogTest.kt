/*
 * Robolectric tests for lifecycle tasks and leveled logging. They cover: the event for each task
 * kind, foreground and background reports while monitoring, the values handed to a monitor, level
 * filtering by global and per-tag settings, and throttling. Every callback appends to heard.
 * Logging levels are restored after each test so one test's settings cannot leak into the next.
 */
package com.mapbox.common

import android.app.Activity
import android.os.Looper
import app.viewport.ViewportStateEvents
import callbacks.Callback
import com.mapbox.bindgen.Expected
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.AbstractMap
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LifecycleAndLogTest {
    private val heard = mutableListOf<Any?>()
    /**
     * Records everything any task passes to the callback, in order.
     */
    private val target = Callback { heard.add(it) }

    @After
    fun resetLevels() {
        // Restores the global level to INFO and clears the per-tag override set by the level
        // tests.
        LogConfiguration.setLoggingLevel(LoggingLevel.INFO)
        LogConfiguration.setLoggingLevel("tag", null)
    }

    @Test
    fun lifecycleTaskKinds() {
        // Kinds 0 to 4 run in order, and kinds 3 and 4 both report MONITORING_STOPPED.
        for (kind in 0..4) LifecycleTask(target, kind).run()
        assertEquals(
            listOf(
                LifecycleEvent.REGISTERED,
                LifecycleEvent.UNREGISTERED,
                LifecycleEvent.MONITORING_STARTED,
                LifecycleEvent.MONITORING_STOPPED,
                LifecycleEvent.MONITORING_STOPPED
            ),
            heard
        )
    }

    @Test
    fun monitoringReportsForegroundUntilStopped() {
        val app = RuntimeEnvironment.getApplication()
        // Kind 0 starts monitoring. Its work runs on the main looper, so idling lets it register
        // before the activity starts.
        LifecycleUtilsTask(app, Looper.getMainLooper(), target, 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(Activity::class.java).create().start()
        activity.stop()
        // Kind 1 stops monitoring, so the second activity's start and stop add nothing.
        LifecycleUtilsTask(app, Looper.getMainLooper(), target, 1).run()
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(Activity::class.java).create().start().stop()
        assertEquals(
            listOf(
                LifecycleEvent.MONITORING_STARTED,
                LifecycleEvent.FOREGROUND,
                LifecycleEvent.BACKGROUND,
                LifecycleEvent.MONITORING_STOPPED
            ),
            heard
        )
    }

    @Test
    fun monitorTaskHandsListenerTheState() {
        val initial = Expected.value<String, Any>("initial")
        val change = Expected.value<String, Any>("change")
        val entry = AbstractMap.SimpleEntry<Any, Any>(target, "monitor")
        // The entry's key is the callback. Kinds 0 and 1 hand it the initial and change values
        // unchanged.
        LifecycleMonitorTask(entry, initial, 0).run()
        LifecycleMonitorTask(entry, change, 1).run()
        assertEquals(listOf(initial, change), heard)
    }

    @Test
    fun logLevelsFilterAndBuildMessagesLazily() {
        // The default INFO level drops debug without building the message; error() would throw if
        // the lambda ran.
        LogEx.logD("tag") { error("must not be built") }
        LogEx.logI("tag") { "info" }
        // A per-tag ERROR level overrides the global INFO for this tag only, so the warning is
        // dropped and the error is logged.
        LogConfiguration.setLoggingLevel("tag", LoggingLevel.ERROR)
        LogEx.logW("tag") { "filtered by tag" }
        LogEx.logE("tag") { "error" }
        LogEx.logD("other") { error("must not be built") }
        // A null global level suppresses even an error for a tag with no override, and the message
        // is never built.
        LogConfiguration.setLoggingLevel(null)
        LogEx.logE("other") { error("must not be built") }
        assertEquals(listOf("info", "error"), ShadowLog.getLogsForTag("tag").map { it.msg })
        assertEquals(0, ShadowLog.getLogsForTag("other").size)
    }

    @Test
    fun throttlerIsAskedOnlyAfterLevelPasses() {
        val throttler = LogThrottler(1000)
        // Debug fails the level check first, so the throttler is not consulted. "first" passes and
        // "within period" is then dropped.
        LogEx.logD(throttler, "tag") { "debug" }
        LogEx.logI(throttler, "tag") { "first" }
        LogEx.logW(throttler, "tag") { "within period" }
        // Advancing the main looper clock by one second lets the next message through.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        LogEx.logE(throttler, "tag") { "next period" }
        assertEquals(listOf("first", "next period"), ShadowLog.getLogsForTag("tag").map { it.msg })
    }

    @Test
    fun viewportEventNames() {
        // All three event names share the viewport/state/ prefix.
        assertEquals(
            listOf("viewport/state/follow-puck", "viewport/state/overview", "viewport/state/transition"),
            listOf(ViewportStateEvents.followPuckState, ViewportStateEvents.overviewState, ViewportStateEvents.transitionState)
                .map { it.name }
        )
    }
}
