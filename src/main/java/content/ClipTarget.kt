/*
 * Write side paired with ClipSource: set flags, extras and link, then build returns a ClipWrapper.
 */
package content

import android.net.Uri
import android.os.Bundle

/**
 * Builds a content info.
 */
interface ClipTarget {
    fun build(): ClipWrapper

    fun setContentFlags(flags: Int)

    fun setExtras(extras: Bundle?)

    fun setLinkUri(linkUri: Uri?)
}
