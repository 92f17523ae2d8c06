package text

import android.widget.TextView

/**
 * Wraps a text view.
 */
class TextViewHelper(val textView: TextView)
