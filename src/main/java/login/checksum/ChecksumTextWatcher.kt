/*
 * Toggles the fragment's disabled and enabled next buttons as the code input changes, so exactly
 * one of the two is visible at any time; only onTextChanged does anything.
 */
package login.checksum

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torlanix.module.login.checksum.LoginChecksumFragment

class ChecksumTextWatcher(val fragment: LoginChecksumFragment) : TextWatcher {
    // The next button is shown only while the input is exactly four characters long.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // For example, three typed characters keep the disabled button, and typing a fifth hides
        // next again.
        if (s.length != 4) {
            fragment.mBtnDisable.visibility = View.VISIBLE
            fragment.mBtnNext.visibility = View.GONE
        } else {
            fragment.mBtnDisable.visibility = View.GONE
            fragment.mBtnNext.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
