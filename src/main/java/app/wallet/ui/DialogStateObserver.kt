/*
 * One observer class serves several passcode-dialog streams, and the constructor's type number
 * picks how each emitted value is cast and applied to the dialog. Type 0 applies login-conflict
 * colors and the user's name to the button, message and progress bar, type 1 toggles the progress
 * bar, and type 2 opens the login-intent screen and then dismisses. Any other type forwards a
 * dialog result to the dialog's callback and dismisses. Each stream must emit the class its type
 * expects, or the cast throws.
 */
package app.wallet.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.GrantCodeResult
import com.garravio.sdk.wallet.LoginIntentFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeDialogFragment

class DialogStateObserver(private val register: PasscodeDialogFragment, private val type: Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (value as DuplicatedLoginInfo?)?.let { info ->
                val mainColor = Color.parseColor(info.colors.backgroundColor)
                register.buttonView().background.let {
                    DrawableCompat.setTint(it, mainColor)
                }
                register.buttonView().setTextColor(Color.parseColor(info.colors.textColor))
                register.messageView.value.text =
                    register.getString(StringIds.dialog_duplicated_login_desc).format(info.userName)
                register.progressBar().indeterminateTintList = ColorStateList.valueOf(mainColor)
            }
            // Null is not skipped here: only true shows the bar, and false or null sets it to
            // GONE.
            1 -> (value as Boolean?).let { boolean ->
                register.progressBar().visibility = if (boolean == true) View.VISIBLE else View.GONE
            }
            2 -> (value as GrantCodeResult?)?.let { result ->
                register.requireActivity().showFragment(LoginIntentFragment(), Bundle().apply {
                    putString("login.intent.id", result.intentId)
                    putString("param1", result.param)
                }, NavStack.AddStack)
                register.dismiss()
            }
            else -> {
                (value as DialogResult?)?.let {
                    register.resultCallback?.invoke(it)
                    register.dismiss()
                }
            }
        }
    }
}
