/*
 * One click listener serves two owners, picked by which constructor ran: kind 0 wraps a
 * LegacyWalletNavigator and kind 1 a contacts web-view fragment. onClick casts owner back by kind,
 * so kind and owner must stay paired, as each constructor sets them.
 */
package app.wallet

import android.content.DialogInterface
import app.wallet.ui.WalletResult
import com.torlanix.web.WebViewWithGetContactsJSInterfaceFragment

class DialogClickListener : DialogInterface.OnClickListener {
    private val kind: Int
    private val owner: Any

    constructor(navigator: LegacyWalletNavigator) : super() {
        kind = 0
        owner = navigator
    }

    constructor(fragment: WebViewWithGetContactsJSInterfaceFragment) : super() {
        kind = 1
        owner = fragment
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val navigator = owner as LegacyWalletNavigator
                // Reports a fixed WalletResult to the navigator's listener, if one is set, then
                // closes the dialog. The tapped index is ignored.
                navigator.listener?.invoke(WalletResult("", "", ""))
                dialog.dismiss()
            }
            else -> {
                val fragment = owner as WebViewWithGetContactsJSInterfaceFragment
                // which indexes contactNumbers, so the dialog's rows must follow that list's
                // order.
                fragment.onContactSelected(fragment.contactName, fragment.contactNumbers.get(which))
            }
        }
    }
}
