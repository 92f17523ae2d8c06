package errors

/**
 * Thrown when a holder is found in a state it can't handle.
 */
class IllegalStateHandler : IllegalStateException()
