/*
 * Pairs user status with login theme info; both default to null.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.UserStatus

data class WalletInitialData(
    val userStatus: UserStatus? = null,
    val theme: DuplicatedLoginInfo? = null
)
