package state

/**
 * The state before anything was read.
 */
object StateInitial : StateBase(0)
