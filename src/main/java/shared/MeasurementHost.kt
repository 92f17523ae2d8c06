/*
 * Records the creating thread at construction, and assertThread compares against it by identity.
 * assertInitialized throws until initialize has run. The flag is volatile so that other threads
 * see the change.
 */
package shared

/**
 * Runs measurement work for its owner on the thread that created it, once initialized.
 */
open class MeasurementHost(val owner: Any) {
    private val thread = Thread.currentThread()

    @Volatile
    private var initialized = false

    fun initialize() {
        initialized = true
    }

    fun assertThread() {
        if (Thread.currentThread() !== thread) throw IllegalStateException("Call expected from the host thread")
    }

    fun assertInitialized() {
        if (!initialized) throw IllegalStateException("Not initialized")
    }
}
