/*
 * Scans ResultCode values for a matching char; any unknown char gives UNINITIALIZED.
 */
package shared

/**
 * Decodes a one-char result code.
 */
object CharCodec {
    fun fromChar(c: Char): ResultCode = ResultCode.values().firstOrNull { it.code == c } ?: ResultCode.UNINITIALIZED
}
