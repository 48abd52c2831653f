/*
 * Creates each supported view model with the same repository, access token and user, so a
 * ViewModelProvider can build them.
 */
package app.wallet.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garravio.sdk.wallet.AccountViewModel
import com.garravio.sdk.wallet.User

class ViewModelFactory(
    private val repo: WalletRepo,
    private val accessToken: String,
    private val user: User
): ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds because the matching isAssignableFrom check proves the built
     * instance is a T.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // Checks run in order and the first assignable class wins, so asking for a shared
        // supertype such as ViewModel yields an AccountViewModel; any class not listed throws
        // IllegalArgumentException with its name.
        return when {
            modelClass.isAssignableFrom(AccountViewModel::class.java) -> AccountViewModel(repo, accessToken, user)
            modelClass.isAssignableFrom(ConfirmToPayViewModel::class.java) -> ConfirmToPayViewModel(repo, accessToken, user)
            modelClass.isAssignableFrom(WalletViewModel::class.java) -> WalletViewModel(repo, accessToken, user)
            modelClass.isAssignableFrom(CreditCardManageViewModel::class.java) -> CreditCardManageViewModel(repo, accessToken, user)
            modelClass.isAssignableFrom(WalletViewModel2::class.java) -> WalletViewModel2(repo, accessToken, user)
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel(repo, accessToken, user)
            modelClass.isAssignableFrom(SessionViewModel::class.java) -> SessionViewModel(repo, accessToken, user)
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
