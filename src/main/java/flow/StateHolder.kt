/*
 * Thread-safe single-value cell built on AtomicReference.
 */
package flow

import symbols.StateDefaults
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds one value that is replaced by compare-and-set; null is stored as StateDefaults.NULL.
 */
class StateHolder(initial: Any?) {
    private val reference = AtomicReference(initial ?: StateDefaults.NULL)

    /**
     * Turns the sentinel back into null, so callers never see StateDefaults.NULL.
     */
    fun current(): Any? = reference.get().takeIf { it !== StateDefaults.NULL }

    /**
     * Compares by identity, so expect must be the exact stored object, and a held null must be
     * matched as StateDefaults.NULL.
     */
    fun compareAndSet(expect: Any, update: Any): Boolean = reference.compareAndSet(expect, update)
}
