package content

import android.net.Uri
import android.os.Bundle

/**
 * Builds a content info.
 */
interface ClipTarget {
    fun build(): ClipWrapper

    fun setContentFlags(value: Int)

    fun setExtras(value: Bundle?)

    fun setLinkUri(value: Uri?)
}
