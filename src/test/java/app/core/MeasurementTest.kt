/*
 * Robolectric tests for the measurement roles of MultiTypeHolder: consent encoding, single-char
 * result decoding, session start and expiry, log level routing, error events, and the host and
 * service preconditions. The host helper wraps a fresh AppMeasurementCore and calls initialize.
 * The core extension reaches that core back through owner.
 */
package app.core

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import shared.AppMeasurementCore
import shared.ConsentStatus
import shared.ConsentType
import shared.EventLogger
import shared.EventService
import shared.MeasurementHost
import shared.ResultCode
import shared.ServiceBridge
import java.util.EnumMap

@RunWith(RobolectricTestRunner::class)
class MeasurementTest {
    /**
     * A fixed clock value; t / 1000, that is 2,000,000, is the session id the tests expect.
     */
    private val t = 2_000_000_000L

    /**
     * initialize runs at once, so assertInitialized passes. hostAndServiceRules builds a host
     * without this step to see the failure.
     */
    private fun host(enabled: Boolean = true) = MeasurementHost(AppMeasurementCore(enabled)).apply { initialize() }

    private val MeasurementHost.core get() = owner as AppMeasurementCore

    @Test
    fun consentIsCopiedSetAndEncoded() {
        val callerMap = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        // callerMap is checked right after setConsent and is still empty, so the holder keeps its
        // own copy.
        val holder = MultiTypeHolder(callerMap)
        holder.setConsent(ConsentType.AD_STORAGE, ConsentStatus.MANIFEST)
        assertTrue(callerMap.isEmpty())
        holder.setConsentFromCode(ConsentType.AD_USER_DATA, -30)
        holder.setConsentFromCode(ConsentType.AD_PERSONALIZATION, 30)
        // A leading '1', then one char per ConsentType in declared order. AD_STORAGE is '2' from
        // MANIFEST and ANALYTICS_STORAGE is '-' for unset. AD_USER_DATA is '4' from code -30, and
        // AD_PERSONALIZATION is '3' from code 30.
        assertEquals("12-43", holder.toString())
        // Index 2 is ANALYTICS_STORAGE: codes -20 and 0 both give '1', -10 gives '2', and 7 gives
        // unset '-'.
        val codes = mapOf(-20 to '1', -10 to '2', 0 to '1', 7 to '-')
        for ((code, char) in codes) {
            holder.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, code)
            assertEquals(char, holder.toString()[2])
        }
    }

    @Test
    fun singleCharResultCode() {
        assertEquals(ResultCode.GRANTED, MultiTypeHolder.ofSingleChar("1").value)
        // Null, empty and two-char text all fall back to UNINITIALIZED; only a single char
        // decodes.
        for (text in listOf(null, "", "10")) {
            assertEquals(ResultCode.UNINITIALIZED, MultiTypeHolder.ofSingleChar(text).value)
        }
    }

    @Test
    fun sessionStartsOnceAndAgainAfterThirtyMinutes() {
        val host = host()
        val holder = MultiTypeHolder(host)
        // The first call starts a session with id t / 1000. The id is stored as the _sid user
        // property, in SessionState and in the _s event params, and startPending ends false.
        holder.updateSession(t)
        val events = host.core.events.events
        assertEquals(t / 1000, host.core.events.userProperties["_sid"]!!.first)
        assertEquals(t / 1000, host.core.sessionState.sessionId.get())
        assertEquals(listOf("_s"), events.map { it.name })
        assertEquals(t / 1000, events[0].params!!.getLong("_sid"))
        assertFalse(host.core.sessionState.startPending.get())

        host.core.sessionState.referrer.set("ref")
        // One minute later is within the limit, so no new event is logged.
        holder.updateSession(t + 60_000)
        assertEquals(1, events.size)
        // This call is 1,800,001 ms after the previous one, one past the limit in isExpired. It
        // logs a new _s plus an _ssr that carries the referrer as _ffr, and the tracker then
        // counts two sessions.
        holder.updateSession(t + 60_000 + 1_800_001)
        assertEquals(listOf("_s", "_s", "_ssr"), events.map { it.name })
        assertEquals("ref", events[2].params!!.getString("_ffr"))
        assertEquals(2, host.core.sessionTracker().sessionCount)
    }

    @Test
    fun disabledCollectionKeepsStartPending() {
        val host = host(enabled = false)
        // With collection disabled nothing is logged and the start stays pending, unlike the
        // enabled case where it ends false.
        MultiTypeHolder(host).updateSession(t)
        assertTrue(host.core.events.events.isEmpty())
        assertTrue(host.core.sessionState.startPending.get())
    }

    @Test
    fun foregroundAppStartsSession() {
        val host = host()
        // The foreground check on a fresh initialized host logs one session start.
        MultiTypeHolder(host).checkAppInForeground()
        assertEquals(listOf("_s"), host.core.events.events.map { it.name })
    }

    @Test
    fun logAtLevelPicksLoggerAndFormatsArgs() {
        val holder = MultiTypeHolder(ServiceBridge(AppMeasurementCore(true)))
        // Level 1 logs at DEBUG, 2 at ERROR whichever flag is set, 4 at VERBOSE, 5 at WARN and 3
        // at INFO. The expected lines show the fifth call's four arguments dropped, and a null
        // argument printed as "null".
        holder.logAtLevel(1, "debug", emptyList(), false, false)
        holder.logAtLevel(2, "service error", listOf(1), true, false)
        holder.logAtLevel(2, "error", listOf(1, "a"), false, true)
        holder.logAtLevel(4, "verbose", listOf(1, 2, 3), false, false)
        holder.logAtLevel(5, "warning", listOf(1, 2, 3, 4), false, false)
        holder.logAtLevel(3, "info", listOf(null), false, false)
        val logs = ShadowLog.getLogsForTag(EventLogger.TAG).map { it.type to it.msg }
        assertEquals(
            listOf(
                Log.DEBUG to "debug",
                Log.ERROR to "service error: 1",
                Log.ERROR to "error: 1, a",
                Log.VERBOSE to "verbose: 1, 2, 3",
                Log.WARN to "warning",
                Log.INFO to "info: null"
            ),
            logs
        )
    }

    @Test
    fun errorEventOnlyWithoutOrigin() {
        val service = EventService()
        val extras = android.os.Bundle().apply { putString("k", "v") }
        // An empty origin becomes an auto _err event that keeps the extras and ignores the given
        // name. A non-empty origin throws with the client-side message.
        MultiTypeHolder(service).logEvent("", "ignored", extras)
        val event = service.events.single()
        assertEquals("auto" to "_err", event.origin to event.name)
        assertEquals("v", event.params!!.getString("k"))
        val e = assertThrows(IllegalStateException::class.java) { MultiTypeHolder(service).logEvent("app", "x", null) }
        assertEquals("Unexpected call on client side", e.message)
    }

    @Test
    fun hostAndServiceRules() {
        val host = MeasurementHost(AppMeasurementCore(true))
        // Without initialize, updateSession throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { MultiTypeHolder(host).updateSession(t) }
        var error: Throwable? = null
        // assertThread fails on a second thread because the host recorded its creating thread.
        // join makes error visible to this thread afterwards.
        Thread { error = runCatching { host.assertThread() }.exceptionOrNull() }.apply { start(); join() }
        assertTrue(error is IllegalStateException)
        // With requireName set, an empty name is rejected before anything is stored.
        assertThrows(IllegalArgumentException::class.java) {
            EventService().logEventChecked("auto", "", null, true, false, t)
        }
    }
}
