/*
 * Click action for the wallet entry; it just calls the data's onWalletManageClick.
 */
package app.brivanor.dashboard

import app.brivanor.ui2.MemberDashboardData

internal class WalletManageClickAction(
    private val data: MemberDashboardData
) : () -> Unit {

    override fun invoke() {
        data.onWalletManageClick()
    }
}
