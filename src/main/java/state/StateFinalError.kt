package state

/**
 * A final failure that is never replaced.
 */
class StateFinalError(val error: Throwable?) : StateBase(0)
