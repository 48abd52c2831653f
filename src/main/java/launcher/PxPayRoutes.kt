/*
 * Gives the handler that opens the wallet welcome activity as the PX Pay page.
 */
package launcher

import action.ActionHandler
import com.torlanix.wallet.WalletWelcomeActivity
import navigation.ActivityNavigator

/** The PX Pay wallet's pages. */
object PxPayRoutes {
    @JvmStatic
    fun pxPayPage(): ActionHandler = ActivityNavigator.of(WalletWelcomeActivity::class.java)
}
