package app.wallet.webview

import android.app.Activity
import app.wallet.ui.WalletResult
import app.wallet.util.handleWalletRedirect
import app.welnerex.ui.AppContainer
import com.torlanix.wallet.WalletPayStatus

/**
 * What the web cart does with a wallet page's result: a redirect opens its URL, and a duplicated
 * login clears the login and starts it again; other results change nothing.
 */
internal class WalletLauncherCallback(private val activity: Activity) : (WalletResult) -> Unit {
    override fun invoke(result: WalletResult) {
        when (result.resultCode) {
            WalletPayStatus.Redirect.name -> activity.handleWalletRedirect(result.redirectUrl)
            WalletPayStatus.DuplicatedLogin.name -> with(AppContainer.getInstance().getLoginHandler()) {
                clear()
                startLogin(activity)
            }
        }
    }
}
