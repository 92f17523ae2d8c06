/*
 * Each char fills one ConsentType slot in the encoded consent string, and UNSET prints as '-'.
 */
package shared

/**
 * Where a consent came from, with the char that encodes it.
 */
enum class ConsentStatus(val code: Char) {
    UNSET('-'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4')
}
