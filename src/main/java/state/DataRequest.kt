package state

/**
 * The key to read and the value to use when none is stored.
 */
class DataRequest(val key: String, val defaultValue: Any?)
