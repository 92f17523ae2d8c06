/*
 * Wraps content committed by an input method.
 */
package input

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/**
 * Content committed by an input method, held as the platform's InputContentInfo (API 25 on).
 */
class ClipDataCompat(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
    /**
     * contentUri and description must be non-null or !! throws NullPointerException; linkUri may
     * be null.
     */
    val inputContentInfo = InputContentInfo(contentUri!!, description!!, linkUri)
}
