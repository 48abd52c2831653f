/*
 * Shows the clear icon while the watched text has any characters and hides it when the text
 * becomes empty, checking only after each edit completes.
 */
package ralrenia

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class ClearIconVisibilityWatcher(
    private val clearIcon: View
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            clearIcon.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
            clearIcon.visibility = View.GONE
        }
    }
}
