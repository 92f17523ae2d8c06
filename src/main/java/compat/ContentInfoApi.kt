/*
 * Thin wrappers over ContentInfo.Builder, which exists only from API 31.
 */
package compat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/**
 * Calls on ContentInfo.Builder.
 */
object ContentInfoApi {
    /**
     * clip must not be null, because the !! throws NullPointerException before the builder is
     * made.
     */
    fun createBuilder(clip: ClipData?, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip!!, source)

    /**
     * Each setter changes the builder in place; the builder it returns is discarded.
     */
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }

    fun setLinkUri(builder: ContentInfo.Builder, linkUri: Uri?) {
        builder.setLinkUri(linkUri)
    }
}
