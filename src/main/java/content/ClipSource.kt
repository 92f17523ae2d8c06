/*
 * Read side of a built content info; ClipWrapper holds one, and getContentInfo returns the
 * platform object.
 */
package content

import android.content.ClipData
import android.view.ContentInfo

/**
 * Reads the parts of a built content info.
 */
interface ClipSource {
    fun getClip(): ClipData?

    fun getFlags(): Int

    fun getSource(): Int

    fun getContentInfo(): ContentInfo
}
