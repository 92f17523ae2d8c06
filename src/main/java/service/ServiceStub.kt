package service

import android.os.IBinder

/**
 * A connected service's binder and the interface descriptor to write before each call.
 */
class ServiceStub(val binder: IBinder, val descriptor: String)
