/*
 * Sends every text change in one EditText to a listener, along with that view, as the full current
 * text. The before and after callbacks do nothing.
 */
package app.ui.edit

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class TextChangeWatcher(private val view: EditText, private val listener: OnTextChangedListener) : TextWatcher {

    interface OnTextChangedListener {
        fun onTextUpdated(view: EditText, text: String)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The listener gets the whole new text, not just the range given by start, before and
        // count.
        listener.onTextUpdated(view, s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
