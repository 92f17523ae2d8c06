package content

/**
 * A built content info, read through its source.
 */
class ClipWrapper(val source: ClipSource)
