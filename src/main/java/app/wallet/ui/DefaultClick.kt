package app.wallet.ui

import androidx.fragment.app.FragmentActivity

/** The error dialog button's default action: nothing beyond closing the dialog. */
object DefaultClick : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = Unit
}
