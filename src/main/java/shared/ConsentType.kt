/*
 * Declaration order fixes each type's slot in the encoded string, so reordering the constants
 * changes the output.
 */
package shared

/**
 * The kinds of consent, in the order they are encoded.
 */
enum class ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
