package state

/**
 * A final failure that is never replaced.
 */
class StateA(val error: Throwable?) : StateBase(0)
