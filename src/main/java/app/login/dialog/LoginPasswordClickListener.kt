/*
 * Handles the confirm tap on the password screen. Both branches hide the keyboard first. Type 0
 * asks the presenter to log in. Every other type reads the typed password and the loaded member
 * preferences and passes them to the presenter for checking.
 */
package app.login.dialog

import android.view.View
import app.config.MemberPreferences
import app.salepage.util.CommonUtils
import com.torlanix.module.login.password.LoginPasswordFragment

internal class LoginPasswordClickListener(private val mLoginPasswordFragment: LoginPasswordFragment, private val mFragmentType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mFragmentType) {
            0 -> {
                CommonUtils.hideKeyboard(mLoginPasswordFragment.getHostActivity(), mLoginPasswordFragment.mPasswordInputLayout)
                mLoginPasswordFragment.mLoginPasswordPresenter.onLoginClick()
            }
            else -> {
                CommonUtils.hideKeyboard(mLoginPasswordFragment.getHostActivity(), mLoginPasswordFragment.mPasswordInputLayout)
                // Throws if the fragment's password input is null.
                val inputPassword = mLoginPasswordFragment.mPasswordInputLayout!!.text.toString()
                val presenter = mLoginPasswordFragment.mLoginPasswordPresenter
                // The preferences are loaded on each tap, so the check uses the values stored at
                // that moment.
                val memberPreferences: MemberPreferences = MemberPreferences(mLoginPasswordFragment.requireContext()).load()
                presenter.verifyPassword(inputPassword, memberPreferences)
            }
        }
    }
}
