/*
 * Wraps one value of many unrelated kinds behind a numeric kind tag, and each method casts value
 * to the type its role expects, so a method called on a holder built for another role fails with a
 * ClassCastException. The secondary constructors pick the kind and wrap or copy their argument.
 * The session methods share state through the MeasurementHost's owning AppMeasurementCore:
 * checkAppInForeground and updateSession set startPending when the session has expired, and
 * startNewSession clears it after recording the session id and logging the session events. Other
 * roles cover consent maps, a compare-and-set state cell, content info builders, a one-way binder
 * call, indoor floor updates and profile installer results.
 */
package app.core

import shared.AppMeasurementCore
import shared.ConsentStatus
import shared.ConsentType
import shared.EventService
import shared.EventTarget
import shared.MeasurementHost
import shared.ResultCode
import shared.CharCodec
import shared.ServiceBridge
import shared.TextInputAdapter
import state.DataRequest
import state.StateBase
import state.StateFinalError
import state.StateInitial
import state.StateListener
import state.StateRetryableError
import state.StateValue
import indoor.IndoorPresenter
import indoor.IndoorSelectorView
import flow.StateHolder
import symbols.StateDefaults
import text.TextViewHelper
import content.ClipSource
import content.ClipTarget
import content.ClipWrapper
import input.ClipDataCompat
import compat.ContentInfoApi
import tasks.ResultCallback
import remote.ValueReceiver
import client.ParcelableHolder
import profile.ValueListener
import service.ServiceConnection
import service.ServiceStub

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
import android.content.ClipData
import android.content.ClipDescription
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkCapabilities.TRANSPORT_WIFI_AWARE
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder.FIRST_CALL_TRANSACTION
import android.os.IBinder.FLAG_ONEWAY
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.widget.EditText
import android.widget.TextView

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.firebase.datastorage.JavaDataStorage
import com.google.firebase.datastorage.a_2
import com.mapbox.maps.IndoorFloor
import com.mapbox.maps.IndoorManager
import com.mapbox.maps.IndoorState

import java.io.File
import java.io.FileInputStream
import java.io.Serializable
import java.nio.channels.FileChannel
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// The kind selects the role this holder plays; value is interpreted accordingly.
class MultiTypeHolder(
    val kind: Int,
    val value: Any?
) : EventTarget, ClipSource, ClipTarget, IndoorManager.OnIndoorUpdatedCallback, StateListener, ValueListener, ValueReceiver {
    /**
     * Copies the given map into a fresh EnumMap, so later setConsent calls change the copy and
     * never the caller's map.
     */
    constructor(map: EnumMap<ConsentType, ConsentStatus>) : this(
        kind = 1,
        value = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java).apply { putAll(map) }
    )

    constructor(serviceBridge: ServiceBridge) : this(kind = 4, value = serviceBridge)

    constructor(eventService: EventService) : this(kind = 5, value = eventService)

    constructor(measurementHost: MeasurementHost) : this(kind = 7, value = measurementHost)

    constructor(value: Boolean) : this(kind = 18, value = AtomicBoolean(value))

    constructor(value: TextView) : this(kind = 20, value = TextViewHelper(value))

    constructor(value: EditText) : this(kind = 19, value = TextInputAdapter(value))

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : this(
        kind = 11,
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // From API 25 (N_MR1) on, the three values go into ClipDataCompat; older releases get
            // a TripleValueHolder built with the number 7 as its fourth argument.
            ClipDataCompat(contentUri, description, linkUri)
        } else {
            TripleValueHolder(contentUri, description, linkUri, 7)
        }
    )

    constructor(clip: ContentInfo) : this(kind = 9, value = clip)

    /**
     * Stores the builder from ContentInfoApi.createBuilder; setContentFlags, setExtras, setLinkUri
     * and build cast value back to ContentInfo.Builder, so they work only on holders of this kind.
     */
    constructor(data: ClipData?, source: Int) : this(
        kind = 8,
        value = ContentInfoApi.createBuilder(data, source)
    )

    /**
     * Kind 13 starts an AtomicInteger at zero, kind 14 a StateHolder at StateInitial, and any
     * other kind an empty consent EnumMap; kind 14 is the one updateState and getState cast to.
     */
    constructor(kind: Int) : this(
        kind = kind,
        value = when (kind) {
            13 -> AtomicInteger(0)
            14 -> StateHolder(StateInitial)
            else -> EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        }
    )

    // Retries until the chosen state is stored; a final state is never replaced.
    fun updateState(newState: StateBase) {
        val stateHolder = value as StateHolder

        do {
            // StateRetryableError and StateInitial accept any new state, StateFinalError is kept as
            // final, and any other type, including null, throws.
            val current = stateHolder.current() as StateBase?
            val winner: Any? = when (current) {
                is StateRetryableError,
                StateInitial -> newState

                is StateValue -> {
                    // A StateValue yields only to a strictly higher version: with current version
                    // 3, a new state of version 3 keeps current, while version 4 replaces it.
                    if (newState.version > current.version) newState else current
                }

                is StateFinalError -> current
                else -> throw IllegalStateException()
            }

            // Null is swapped for StateDefaults.NULL on both sides before the compare-and-set; a
            // false result means another thread changed the holder after current() was read, so
            // the loop rereads and decides again.
            val success = stateHolder.compareAndSet(
                current ?: StateDefaults.NULL,
                winner ?: StateDefaults.NULL
            )
        } while (!success)
    }

    /**
     * Sends value as a parcelable through a one-way binder transaction on the connected service,
     * then completes the callback with null at once, without any reply from the remote side.
     */
    override fun sendParcel(parcelableHolder: Any?, resultCallback: Any?) {
        val parcelableHolder: ParcelableHolder = parcelableHolder as ServiceConnection
        val resultCallback = resultCallback as ResultCallback
        val serviceStub = parcelableHolder.getService() as ServiceStub
        val transactionParcel = Parcel.obtain()
        transactionParcel.writeInterfaceToken(serviceStub.descriptor)
        val parcelablePayload = value as Parcelable?

        if (parcelablePayload == null) {
            // A leading 0 marks an absent payload and a leading 1 a present one followed by its
            // fields, so the reader can tell null from a written object.
            transactionParcel.writeInt(0)
        } else {
            transactionParcel.writeInt(1)
            parcelablePayload.writeToParcel(transactionParcel, 0)
        }

        try {
            // A one-way call has no reply parcel and does not wait for the remote side.
            serviceStub.binder.transact(FIRST_CALL_TRANSACTION, transactionParcel, null, FLAG_ONEWAY)
        } finally {
            // The parcel goes back to the pool even if transact throws; in that case setResult is
            // never reached and the exception propagates.
            transactionParcel.recycle()
        }

        resultCallback.setResult(null)
    }

    /**
     * Builds the ContentInfo and wraps it in a new kind-9 holder, so getClip, getFlags and
     * getSource work on the result rather than on this builder holder.
     */
    override fun build(): ClipWrapper = ClipWrapper(
        MultiTypeHolder((value as ContentInfo.Builder).build())
    )

    /**
     * getClip, getFlags, getSource and getContentInfo read a built ContentInfo, so they need a
     * holder made by the ContentInfo constructor.
     */
    override fun getClip(): ClipData? = (value as ContentInfo).clip

    override fun getFlags(): Int = (value as ContentInfo).flags

    override fun getSource(): Int = (value as ContentInfo).source

    override fun setContentFlags(flags: Int) {
        ContentInfoApi.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(value as ContentInfo.Builder, extras)
    }

    override fun setLinkUri(linkUri: Uri?) {
        ContentInfoApi.setLinkUri(value as ContentInfo.Builder, linkUri)
    }

    override fun getContentInfo(): ContentInfo = value as ContentInfo

    /**
     * Passes the k field of the stored a_2 together with the request to JavaDataStorage.b and
     * returns its result unchanged.
     */
    override fun readData(request: DataRequest): Any? =
        JavaDataStorage.b(
            (value as a_2).k,
            request
        )

    override fun onIndoorUpdated(indoorState: IndoorState) {
        val indoorPresenter = value as IndoorPresenter
        // While the presenter's settings are disabled the update is dropped, so the stored floors
        // and selected id keep their earlier values.
        if (!indoorPresenter.settings.enabled) {
            return
        }

        val indoorFloors: List<IndoorFloor> = indoorState.floors
        val selectedFloorId: String? = indoorState.selectedFloorId
        // The presenter keeps the latest floors and selected id, then the selector view is shown
        // the same values before refresh runs.
        indoorPresenter.floors = indoorFloors
        indoorPresenter.selectedFloorId = selectedFloorId

        val indoorSelectorView = indoorPresenter.indoorSelectorView

        (indoorSelectorView as IndoorSelectorView).showFloors(selectedFloorId, indoorFloors)

        indoorPresenter.refresh()
    }

    fun openChannel(): FileChannel =
        if (kind == 21) {
            FileInputStream(value as File).channel
        } else {
            val parcelFileDescriptor = value as ParcelFileDescriptor
            // A statSize of -1 means the descriptor is not a regular file, such as a pipe or
            // socket; it is closed before the exception so it does not stay open.
            if (parcelFileDescriptor.statSize == -1L) {
                parcelFileDescriptor.close()
                throw IllegalArgumentException("Not a file: $parcelFileDescriptor")
            }
            // AutoCloseInputStream closes the descriptor when the stream is closed, so closing the
            // returned channel also releases the descriptor.
            ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).channel
        }

    /**
     * Reads the current state once with no retry; updateState is the writer.
     */
    fun getState(): StateBase = (value as StateHolder).current() as StateBase

    /**
     * Overwrites any earlier status for the same type; a kind-1 toString then reports the new
     * value.
     */
    fun setConsent(consentType: ConsentType, consentStatus: ConsentStatus) {
        (value as EnumMap<ConsentType, ConsentStatus>)[consentType] = consentStatus
    }

    fun checkAppInForeground() {
        val measurementHost = value as MeasurementHost
        measurementHost.assertThread()
        val core = measurementHost.owner as AppMeasurementCore
        val sessionState = core.sessionState
        AppMeasurementCore.requireSessionState(sessionState)

        val now = System.currentTimeMillis()
        // Only an expired session sets startPending; if the app is then not in the foreground, the
        // flag stays set and a later updateSession call starts the session.
        if (sessionState.isExpired(now)) {
            AppMeasurementCore.requireSessionState(sessionState)
            sessionState.startPending.set(true)

            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            // getMyMemoryState fills the passed object with this process's importance, which the
            // check below reads.
            ActivityManager.getMyMemoryState(runningAppProcessInfo)

            // Only in the foreground does the session start immediately.
            if (runningAppProcessInfo.importance == IMPORTANCE_FOREGROUND) {
                val eventLoggers = core.logs
                AppMeasurementCore.requireLogs(eventLoggers)
                eventLoggers.verbose.log("Detected application was in foreground")
                startNewSession(System.currentTimeMillis())
            }
        }
    }

    fun updateSession(currentTimeMillis: Long) {
        val measurementHost = value as MeasurementHost
        measurementHost.assertThread()
        measurementHost.assertInitialized()
        val core = measurementHost.owner as AppMeasurementCore
        val sessionState = core.sessionState
        AppMeasurementCore.requireSessionState(sessionState)
        val expired = sessionState.isExpired(currentTimeMillis)

        // On expiry the session tracker is told of the new session before lastActivity moves to
        // currentTimeMillis.
        if (expired) {
            AppMeasurementCore.requireSessionState(sessionState)
            sessionState.startPending.set(true)
            core.sessionTracker().onNewSession()
        }

        AppMeasurementCore.requireSessionState(sessionState)
        // lastActivity is refreshed on every call, expired or not, and a start left pending by
        // checkAppInForeground also runs here.
        sessionState.lastActivity.set(currentTimeMillis)
        if (sessionState.startPending.get()) {
            startNewSession(currentTimeMillis)
        }
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun reportResult(resultCode: Int, payload: Serializable?) {
        // Codes 1 to 8, 10 and 11 get a name; any other code, 9 included, logs an empty message.
        val message: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with payload cast to Throwable, so payload must
        // then be a Throwable or null; the receiver gets the code in every case.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, payload as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }

        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    fun setConsentFromCode(consentType: ConsentType, code: Int) {
        // Codes 0 and -20 both store API, and any unlisted code stores UNSET; for example code -10
        // stores MANIFEST.
        val status = when (code) {
            30 -> ConsentStatus.INITIALIZATION
            -30 -> ConsentStatus.TCF
            -20 -> ConsentStatus.API
            -10 -> ConsentStatus.MANIFEST
            0 -> ConsentStatus.API
            else -> ConsentStatus.UNSET
        }

        (value as EnumMap<ConsentType, ConsentStatus>)[consentType] = status
    }

    // Picks the log sink for the given level and forwards up to three arguments.
    fun logAtLevel(originCode: Int, tag: String?, args: List<Any?>, valuesOnly: Boolean, firstParamsOnly: Boolean) {
        val serviceBridge = value as ServiceBridge
        val appMeasurementCore = serviceBridge.owner as AppMeasurementCore
        val eventLoggers = appMeasurementCore.logs
        AppMeasurementCore.requireLogs(eventLoggers)

        // Codes 2 and 5 choose among three sinks with valuesOnly checked first, then
        // firstParamsOnly: code 5 with valuesOnly false and firstParamsOnly true uses warning,
        // with both false internalWarning. Unlisted codes, 3 included, use info.
        val eventLogger = when (originCode) {
            1 -> eventLoggers.debug
            2 -> if (valuesOnly) {
                eventLoggers.serviceError
            } else {
                if (firstParamsOnly) eventLoggers.error else eventLoggers.internalError
            }

            4 -> eventLoggers.verbose
            5 -> if (valuesOnly) {
                eventLoggers.serviceWarning
            } else {
                if (firstParamsOnly) eventLoggers.warning else eventLoggers.internalWarning
            }

            else -> eventLoggers.info
        }

        // An empty list or one longer than three logs the tag alone without arguments; the
        // three-argument form takes the tag first, unlike the one- and two-argument forms.
        when (args.size) {
            1 -> eventLogger.logWithArg(args[0], tag)
            2 -> eventLogger.logWithTwoArgs(args[0], args[1], tag)
            3 -> eventLogger.logWithThreeArgs(tag, args[0], args[1], args[2])
            else -> eventLogger.log(tag)
        }
    }

    override fun logEvent(origin: String?, name: String?, extras: Bundle?) {
        // Only a null or empty origin is accepted; the call is then logged as an "_err" event with
        // origin "auto", the given extras and the current time.
        val isEmpty = origin.isNullOrEmpty()
        val eventService = value as EventService
        if (!isEmpty) {
            throw IllegalStateException("Unexpected call on client side")
        }

        eventService.logEventChecked(
            "auto",
            "_err",
            extras,
            true,
            true,
            System.currentTimeMillis()
        )
    }

    fun startNewSession(currentTimeMillis: Long) {
        val measurementHost = value as MeasurementHost
        measurementHost.assertThread()
        val core = measurementHost.owner as AppMeasurementCore

        // When the core is disabled nothing changes, startPending included, so a pending start
        // stays pending for the next call.
        if (!core.isEnabled()) {
            return
        }

        val sessionState = core.sessionState
        AppMeasurementCore.requireSessionState(sessionState)
        sessionState.lastActivity.set(currentTimeMillis)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val eventLoggers = core.logs
        AppMeasurementCore.requireLogs(eventLoggers)
        eventLoggers.verbose.logWithArg(elapsedRealtime, "Session started, time")

        // The session id is the start time in whole seconds, truncated: 12345678 ms gives 12345.
        val seconds = currentTimeMillis / 1000L
        val eventService = core.events
        AppMeasurementCore.requireEvents(eventService)
        // The _sid user property is written before the session id is stored, startPending is
        // cleared and the _s event is logged with the same seconds value.
        eventService.setUserProperty(
            currentTimeMillis,
            seconds,
            "auto",
            "_sid"
        )

        AppMeasurementCore.requireSessionState(sessionState)
        sessionState.sessionId.set(seconds)
        sessionState.startPending.set(false)

        val params = Bundle()
        params.putLong("_sid", seconds)
        AppMeasurementCore.requireEvents(eventService)
        eventService.logEventAt(
            "auto",
            "_s",
            params,
            currentTimeMillis
        )

        // A non-empty referrer adds an _ssr event carrying it under _ffr; a null or empty referrer
        // skips it.
        val functionalReferrer = sessionState.referrer.get()
        if (!TextUtils.isEmpty(functionalReferrer)) {
            val bundle = Bundle()
            bundle.putString("_ffr", functionalReferrer)
            AppMeasurementCore.requireEvents(eventService)
            eventService.logEventAt(
                "auto",
                "_ssr",
                bundle,
                currentTimeMillis
            )
        }
    }

    override fun toString(): String =
        when (kind) {
            1 -> {
                // Kind 1 encodes as "1" followed by each ConsentType's status code in values()
                // order, using UNSET for types with no entry.
                val stringBuilder = StringBuilder("1")
                for (consentType in ConsentType.values()) {
                    val consent = (value as EnumMap<ConsentType, ConsentStatus>)[consentType]
                        ?: ConsentStatus.UNSET
                    stringBuilder.append(consent.code)
                }
                stringBuilder.toString()
            }

            9 -> "ContentInfoCompat{${value as ContentInfo}}"
            // Kind 17 expects a String value and wraps it in angle brackets, so "x" becomes "<x>".
            17 -> buildString {
            append('<')
            append(value as String)
            append('>')
        }

            else -> super.toString()
        }

    companion object {
        /**
         * Only a string of exactly one character is decoded through CharCodec.fromChar; null,
         * empty or longer input stores ResultCode.UNINITIALIZED, and the holder is kind 2 either
         * way.
         */
        fun ofSingleChar(value: String?): MultiTypeHolder =
            MultiTypeHolder(
                2,
                if (TextUtils.isEmpty(value) || value!!.length > 1) {
                    ResultCode.UNINITIALIZED
                } else {
                    CharCodec.fromChar(value[0])
                }
            )

        fun transportNames(networkCapabilities: NetworkCapabilities?): ArrayList<String> {
            val result = ArrayList<String>()
            // Without internet the result is just "none".
            if (networkCapabilities == null || !networkCapabilities.hasCapability(NET_CAPABILITY_INTERNET)) {
                result.add("none")
                return result
            }

            // Wi-Fi and Wi-Fi Aware both report as "wifi". Several labels can appear together,
            // always in this order.
            if (networkCapabilities.hasTransport(TRANSPORT_WIFI) || networkCapabilities.hasTransport(TRANSPORT_WIFI_AWARE)) {
                result.add("wifi")
            }
            if (networkCapabilities.hasTransport(TRANSPORT_ETHERNET)) {
                result.add("ethernet")
            }
            if (networkCapabilities.hasTransport(TRANSPORT_VPN)) {
                result.add("vpn")
            }
            if (networkCapabilities.hasTransport(TRANSPORT_CELLULAR)) {
                result.add("mobile")
            }
            if (networkCapabilities.hasTransport(TRANSPORT_BLUETOOTH)) {
                result.add("bluetooth")
            }
            // Internet is already known to be present here, so a connection over none of the
            // listed transports is labelled "other".
            if (result.isEmpty() && networkCapabilities.hasCapability(NET_CAPABILITY_INTERNET)) {
                result.add("other")
            }
            if (result.isEmpty()) {
                result.add("none")
            }
            return result
        }
    }
}
