/*
 * NULL is a plain Any instance that equals only itself, so it is matched by identity.
 */
package symbols

/**
 * Markers stored in place of values that can't be stored as they are.
 */
object StateDefaults {
    val NULL = Any()
}
