package app.core

/**
 * Three values and the kind that tells what they are.
 */
class TripleValueHolder(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
