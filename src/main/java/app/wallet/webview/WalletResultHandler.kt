/*
 * Routes each wallet result by its parsed status to redirect handling, a fresh login, or an order
 * or URL page.
 */
package app.wallet.webview

import android.app.Activity
import app.welnerex.ui.AppContainer
import app.router.routes.WebRoutes
import app.wallet.ui.WalletResult
import app.wallet.util.handleWalletRedirect
import com.torlanix.base.router.args.MyTradesOrderArgs
import com.torlanix.wallet.WalletPayStatus
import navigation.NavigationHelper

/**
 * Handles the [WalletResult], navigates according to its status
 * and finishes the activity.
 */
internal class WalletResultHandler(
    private val activity: Activity
) : (WalletResult) -> Unit {
    override fun invoke(result: WalletResult) {
        // fromName parses resultCode; any status other than Redirect and DuplicatedLogin takes the
        // else branch.
        when (WalletPayStatus.fromName(result.resultCode)) {
            WalletPayStatus.Redirect -> activity.handleWalletRedirect(result.redirectUrl)
            WalletPayStatus.DuplicatedLogin -> {
                // The login handler is cleared before startLogin runs.
                val loginHandler = AppContainer.getInstance().getLoginHandler()
                loginHandler.clear()
                loginHandler.startLogin(activity)
            }
            else -> {
                // An empty redirectUrl opens the MyTradesOrder web page with default args;
                // otherwise the URL itself is routed.
                if (result.redirectUrl.isEmpty()) {
                    WebRoutes.openWebPage(
                        "com.torlanix.base.router.args.MyTradesOrder",
                        MyTradesOrderArgs().toBundle()
                    ).navigate(activity, null)
                } else {
                    NavigationHelper.routeFromUrl(result.redirectUrl).navigate(activity)
                }
            }
        }
        // Runs after every branch, so the activity closes even while the next screen or login is
        // being started.
        activity.finish()
    }
}
