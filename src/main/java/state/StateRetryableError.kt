package state

/**
 * A failed read that a later state may replace.
 */
class StateRetryableError(val error: Throwable?, version: Int) : StateBase(version)
