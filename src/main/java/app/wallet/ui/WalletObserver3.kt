/*
 * A single Observer whose kind decides how a WalletFragment3 screen reacts to emitted values. Kind
 * 0 applies a DuplicatedLoginInfo theme and description, 1 shows or hides the progress bar, 2
 * opens a SuccessFragment, and any other kind forwards a DialogResult to onResult. Kind 2 and the
 * other kinds dismiss the screen afterwards, and safe casts drop values of the wrong type.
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
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.SuccessFragment
import com.garravio.sdk.wallet.WalletFragment3

internal class WalletObserver3(
    private val screen: WalletFragment3,
    private val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value or any type other than DuplicatedLoginInfo is ignored.
                val info = value as? DuplicatedLoginInfo ?: return
                // Color.parseColor throws on a malformed color string; the same button color also
                // tints the progress bar below.
                val background = Color.parseColor(info.theme.buttonColor)
                DrawableCompat.setTint(screen.actionButton().background, background)
                screen.actionButton().setTextColor(Color.parseColor(info.theme.buttonTextColor))
                screen.descriptionView.value.text =
                    String.format(screen.getString(R.string.verify_description), info.destination)
                screen.progressBar().indeterminateTintList = ColorStateList.valueOf(background)
            }
            1 -> {
                // Only a true Boolean shows the bar; false, null or any other type sets GONE.
                screen.progressBar().visibility =
                    if (value as? Boolean == true) View.VISIBLE else View.GONE
            }
            2 -> {
                // Any non-null value triggers navigation, whatever its content.
                if (value != null) {
                    val activity = screen.requireActivity()
                    val fragment = SuccessFragment()
                    val bundle = Bundle().apply {
                        putString(
                            "param1",
                            screen.viewModel().loginState().phone?.cellphone
                        )
                    }
                    activity.showFragment(fragment, bundle, NavStack.AddStack)
                    screen.dismiss()
                }
            }
            else -> {
                val result = value as? DialogResult ?: return
                screen.onResult?.invoke(result)
                screen.dismiss()
            }
        }
    }
}
