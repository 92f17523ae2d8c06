package state

/**
 * A versioned state; which subclass it is decides whether a newer one may replace it.
 */
abstract class StateBase(val version: Int)
