package state

/**
 * A value read at a version.
 */
class StateValue(val value: Any?, version: Int) : StateBase(version)
