package app.wallet.ui

import androidx.fragment.app.FragmentActivity

/** The button action of a wallet error dialog, run on the dialog's activity. */
class CreditCallback(private val onClick: (FragmentActivity) -> Unit) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = onClick(activity)
}
