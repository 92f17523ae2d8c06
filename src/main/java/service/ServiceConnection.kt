/*
 * The platform connection callbacks swap a ServiceStub in and out of a volatile field, so any
 * thread sees the latest one. getService hands that stub out. Before the first connect, and after
 * each disconnect until the next connect, it throws IllegalStateException.
 */
package service

import android.content.ComponentName
import android.os.IBinder
import client.ParcelableHolder

/**
 * Keeps the binder of the bound service while it is connected.
 */
class ServiceConnection(private val descriptor: String) : ParcelableHolder, android.content.ServiceConnection {
    @Volatile
    private var service: ServiceStub? = null

    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        service = ServiceStub(binder, descriptor)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }

    override fun getService(): Any? = service ?: throw IllegalStateException("Service not connected")
}
