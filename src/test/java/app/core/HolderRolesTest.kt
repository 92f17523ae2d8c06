/*
 * Robolectric tests for MultiTypeHolder, with each constructor form in a different role. The roles
 * are: versioned state holder, content-info builder, input-content wrapper, binder sender, storage
 * reader, indoor presenter driver, file-channel opener, profile result reporter, transport namer
 * and tagged string. Each test builds fresh holders from the application context. It checks only
 * what can be observed: returned values, data arriving at a binder, views, logs or broadcast
 * result codes.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.firebase.datastorage.JavaDataStorage
import com.google.firebase.datastorage.a_2
import com.mapbox.maps.IndoorFloor
import com.mapbox.maps.IndoorState
import indoor.IndoorPresenter
import indoor.IndoorSelectorView
import input.ClipDataCompat
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import service.ServiceConnection
import state.DataRequest
import state.StateFinalError
import state.StateInitial
import state.StateRetryableError
import state.StateValue
import tasks.ResultCallback
import tasks.TaskResult
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class HolderRolesTest {
    /**
     * The application context from Robolectric, shared by the preference, view and broadcast
     * tests.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun versionedStateKeepsFinalAndOlderStates() {
        val holder = MultiTypeHolder(14)
        assertSame(StateInitial, holder.getState())
        val failed = StateRetryableError(null, 1)
        holder.updateState(failed)
        val value = StateValue("v", 2)
        // A StateValue at version 2 replaces the retryable error at version 1.
        holder.updateState(value)
        // An equal version does not replace the stored value, as the next assertion shows, while
        // the version 3 value after it does.
        holder.updateState(StateValue("old", 2))
        assertSame(value, holder.getState())
        val newer = StateValue("new", 3)
        holder.updateState(newer)
        assertSame(newer, holder.getState())
        val final = StateFinalError(null)
        holder.updateState(StateRetryableError(null, 4))
        // StateFinalError has version 0 yet still replaces the current state. Afterwards even a
        // version 9 value is refused, so a final error stays regardless of version.
        holder.updateState(final)
        holder.updateState(StateValue("after", 9))
        assertSame(final, holder.getState())
    }

    @Test
    fun contentInfoIsBuiltAndRead() {
        val clip = ClipData.newPlainText("label", "text")
        val link = Uri.parse("https://example.org/a")
        // Built with a ClipData and a source, the holder acts as a builder. build() returns an
        // object whose source is the built holder, read back through the getters.
        val builder = MultiTypeHolder(clip, ContentInfo.SOURCE_CLIPBOARD)
        builder.setContentFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setExtras(Bundle().apply { putInt("n", 1) })
        builder.setLinkUri(link)
        val built = builder.build().source as MultiTypeHolder
        assertSame(clip, built.getClip())
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, built.getFlags())
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, built.getSource())
        assertEquals(link, built.getContentInfo().linkUri)
        assertEquals(1, built.getContentInfo().extras!!.getInt("n"))
        // toString puts a ContentInfoCompat prefix around the platform ContentInfo's own text.
        assertTrue(built.toString().startsWith("ContentInfoCompat{ContentInfo{"))
    }

    @Test
    fun inputContentKeepsContentUri() {
        val uri = Uri.parse("content://images/1")
        // Given a content Uri, a ClipDescription and null, value holds a ClipDataCompat whose
        // inputContentInfo reports the same Uri.
        val holder = MultiTypeHolder(uri, ClipDescription("image", arrayOf("image/png")), null)
        assertEquals(uri, (holder.value as ClipDataCompat).inputContentInfo.contentUri)
    }

    @Test
    fun sendParcelTransactsOneWayAndCompletes() {
        val received = mutableListOf<Any?>()
        // The fake service records the transaction code, the flags and the first int, and reads a
        // Bundle only while data remains. enforceInterface fails unless the sender first wrote the
        // same descriptor.
        val binder = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("service.Remote")
                received.addAll(listOf(code, flags, data.readInt()))
                if (data.dataAvail() > 0) received.add(Bundle.CREATOR.createFromParcel(data).getString("k"))
                return true
            }
        }
        val connection = ServiceConnection("service.Remote")
        // Calling onServiceConnected by hand stores a ServiceStub, so getService works without a
        // real bind.
        connection.onServiceConnected(null, binder)
        var result: TaskResult? = null
        MultiTypeHolder(0, Bundle().apply { putString("k", "v") }).sendParcel(connection, ResultCallback { result = it })
        MultiTypeHolder(0, null).sendParcel(connection, ResultCallback { })
        // Both calls give code 1 and flags 1, which is IBinder.FLAG_ONEWAY. With a bundle, a 1 and
        // the bundle's "v" follow; with null, a 0 and nothing more.
        assertEquals(listOf<Any?>(1, 1, 1, "v", 1, 1, 0), received)
        // The first call's callback got a successful TaskResult; the second's result is not
        // checked.
        assertTrue(result!!.isSuccessful)
        connection.onServiceDisconnected(null)
        // Disconnecting clears the stub, so getService throws again.
        assertThrows(IllegalStateException::class.java) { connection.getService() }
    }

    @Test
    fun storedValueOrDefault() {
        // commit writes synchronously, so the value is stored before the holder reads it.
        context.getSharedPreferences("store", 0).edit().putString("k", "v").commit()
        val holder = MultiTypeHolder(0, a_2(JavaDataStorage(context, "store")))
        // A stored key returns its value, and an absent key returns the request's default, "d".
        assertEquals("v", holder.readData(DataRequest("k", "d")))
        assertEquals("d", holder.readData(DataRequest("missing", "d")))
    }

    @Test
    fun indoorFloorsAreShownUnlessDisabled() {
        // The view starts hidden, so the test can see the update make it visible.
        val view = IndoorSelectorView(context).apply { visibility = View.GONE }
        val presenter = IndoorPresenter(view)
        val floors = listOf(IndoorFloor("f1", "Ground"), IndoorFloor("f2", "First"))
        // Two floors with f2 selected: the presenter keeps both and the selected id. The view
        // turns visible and gets one TextView per floor in list order, with only the selected one
        // marked.
        MultiTypeHolder(0, presenter).onIndoorUpdated(IndoorState(floors, "f2"))
        assertEquals(floors, presenter.floors)
        assertEquals("f2", presenter.selectedFloorId)
        assertEquals(View.VISIBLE, view.visibility)
        val entries = (0 until view.childCount).map { view.getChildAt(it) as TextView }
        assertEquals(listOf("Ground" to false, "First" to true), entries.map { it.text.toString() to it.isSelected })

        // With settings disabled, the empty update is ignored, so the earlier floors and both
        // child views remain.
        presenter.settings.enabled = false
        MultiTypeHolder(0, presenter).onIndoorUpdated(IndoorState(emptyList(), null))
        assertEquals(floors, presenter.floors)
        assertEquals(2, view.childCount)
    }

    @Test
    fun fileChannelReadsFilesAndRefusesPipes() {
        // Three known bytes are read back into an eight-byte buffer, so a short or long read shows
        // up in position.
        val file = File.createTempFile("channel", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Both a plain File holder and a ParcelFileDescriptor holder must give a channel that
        // reads the same bytes.
        for (holder in listOf(
            MultiTypeHolder(21, file),
            MultiTypeHolder(0, ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        )) {
            val buffer = ByteBuffer.allocate(8)
            // use closes the channel even if read throws.
            holder.openChannel().use { it.read(buffer) }
            // copyOf(position) keeps only the bytes actually read, so the three bytes are compared
            // and not the unused tail.
            assertArrayEquals(byteArrayOf(1, 2, 3), buffer.array().copyOf(buffer.position()))
        }
        // Robolectric sizes every descriptor by a file, so the pipe reports the -1 a device gives.
        val (pipe, writeEnd) = ParcelFileDescriptor.createPipe()
        // Closing the write end leaves the read end with no writer.
        writeEnd.close()
        val reportedAsPipe = object : ParcelFileDescriptor(pipe) {
            override fun getStatSize() = -1L
        }
        // A stat size of -1 makes openChannel throw IllegalArgumentException, and the next
        // assertion shows the read end was closed along the way.
        assertThrows(IllegalArgumentException::class.java) { MultiTypeHolder(0, reportedAsPipe).openChannel() }
        assertFalse(pipe.fileDescriptor.valid())
    }

    @Test
    fun profileResultIsReportedAndLogged() {
        // The first receiver in the ordered chain reports code 7 with an IOException through the
        // holder.
        val receiver = object : ProfileInstallReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                MultiTypeHolder(0, this).reportResult(7, IOException("disk"))
            }
        }
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts from this app.
        context.registerReceiver(receiver, IntentFilter("profile"), Context.RECEIVER_NOT_EXPORTED)
        var code = 0
        val last = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                code = resultCode
            }
        }
        // The broadcast is ordered, so the result code set by the first receiver reaches last, the
        // final receiver.
        context.sendOrderedBroadcast(Intent("profile").setPackage(context.packageName), null, last, null, 0, null, null)
        // Robolectric delivers the broadcast only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, code)
        MultiTypeHolder(0, null).logCompressedDiagnostic()
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        // Code 7 is logged at ERROR as RESULT_IO_EXCEPTION with the exception attached, and the
        // compressed-profile diagnostic is logged at DEBUG.
        assertEquals(listOf(Log.ERROR to "RESULT_IO_EXCEPTION", Log.DEBUG to "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.type to it.msg })
        assertEquals("disk", logs[0].throwable.message)
    }

    @Test
    fun transportNames() {
        // Builds capabilities with INTERNET optionally added and the given transport types.
        fun capabilities(internet: Boolean, vararg transports: Int) = ShadowNetworkCapabilities.newInstance().also { nc ->
            if (internet) shadowOf(nc).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            transports.forEach { shadowOf(nc).addTransportType(it) }
        }
        assertEquals(listOf("none"), MultiTypeHolder.transportNames(null))
        // Without INTERNET the transports are ignored and the result is "none", the same as for
        // null.
        assertEquals(listOf("none"), MultiTypeHolder.transportNames(capabilities(false, NetworkCapabilities.TRANSPORT_WIFI)))
        // VPN is added before WIFI but wifi is listed first, so the output order does not follow
        // insertion order.
        assertEquals(
            listOf("wifi", "vpn"),
            MultiTypeHolder.transportNames(capabilities(true, NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_WIFI))
        )
        // INTERNET with no transport at all gives "other".
        assertEquals(listOf("other"), MultiTypeHolder.transportNames(capabilities(true)))
    }

    @Test
    fun taggedString() {
        // The holder built with 17 and a string prints that string inside angle brackets.
        assertEquals("<text>", MultiTypeHolder(17, "text").toString())
    }
}
