/*
 * Action for the wallet screen that always clears the stack and shows the add-card screen. When
 * openLink is set and the link provider returns a URL, it also opens that URL outside the app
 * through a VIEW intent.
 */
package app.wallet.ui

import android.content.Intent
import android.net.Uri
import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.WalletFragment

class OpenLinkAction(
    private val fragment: WalletFragment,
    private val openLink: Boolean,
    private val linkHandler: LinkProvider
) : Function0<Unit> {
    override fun invoke(): Unit {
        val requireActivity = fragment.requireActivity()
        requireActivity.showFragment(AddCardScreen(), navStack = NavStack.PopStackAndAdd)
        if (openLink) {
            val link = this.linkHandler.url()
            // A null URL skips the intent, leaving only the navigation done above.
            if (link != null) {
                val intent = Intent("android.intent.action.VIEW")
                intent.flags = 268435456
                val parse = Uri.parse(link)
                intent.data = parse
                this.fragment.requireActivity().startActivity(intent)
            }
        }
    }
}
