/*
 * CharCodec.fromChar maps a char back to one of these constants, defaulting to UNINITIALIZED.
 */
package shared

/**
 * A result encoded as one char.
 */
enum class ResultCode(val code: Char) {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1')
}
