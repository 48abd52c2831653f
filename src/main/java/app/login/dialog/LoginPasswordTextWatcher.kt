/*
 * Watches the password field and swaps between the disabled and enabled confirm buttons as the
 * text length changes. Only onTextChanged does any work.
 */
package app.login.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.torlanix.module.login.password.LoginPasswordFragment

internal class LoginPasswordTextWatcher(private val mLoginPasswordFragment: LoginPasswordFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Passwords shorter than six characters only show the disabled button
        if (charSequence.length < 6) {
            // The !! on both buttons throws if the fragment has not set them yet.
            mLoginPasswordFragment.mDisabledConfirmButton!!.visibility = View.VISIBLE
            mLoginPasswordFragment.mConfirmButton!!.visibility = View.GONE
        } else {
            mLoginPasswordFragment.mDisabledConfirmButton!!.visibility = View.GONE
            mLoginPasswordFragment.mConfirmButton!!.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(editable: Editable) {
        // do nothing
    }
}
