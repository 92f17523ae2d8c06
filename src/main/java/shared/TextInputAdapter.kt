package shared

import android.widget.EditText

/**
 * Wraps an input field.
 */
class TextInputAdapter(val editText: EditText)
