/*
 * Gives access to a held service as an untyped object, which callers cast to what they need.
 */
package client

/**
 * Holds the connected service.
 */
interface ParcelableHolder {
    fun getService(): Any?
}
