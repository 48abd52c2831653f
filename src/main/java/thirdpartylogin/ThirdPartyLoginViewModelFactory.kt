/*
 * Builds either the wallet view model or the third-party login view model, depending on which
 * constructor made the factory. The type field records that choice, and create refuses any other
 * class.
 */
package thirdpartylogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.login.data.ThirdPartyLoginRepository
import app.rx.CompositeDisposableHelper
import app.wallet.ui.WalletInfo
import app.wallet.ui.WalletRepo
import app.wallet.ui.WalletViewModel3

class ThirdPartyLoginViewModelFactory : ViewModelProvider.Factory {
    constructor(
        repo: ThirdPartyLoginRepository,
        compositeDisposableHelper: CompositeDisposableHelper
    ) {
        this.repo = repo
        this.compositeDisposableHelper = compositeDisposableHelper
        this.type = 0
    }

    constructor(
        wallet: WalletInfo?,
        walletRepository: WalletRepo
    ) {
        type = 1
        this.wallet = wallet
        walletRepo = walletRepository
    }
    /**
     * Property initializers run before either constructor body, so these null defaults do not
     * overwrite the constructor's assignments.
     */
    private var wallet: WalletInfo? = null
    private var walletRepo: WalletRepo? = null
    private var repo: ThirdPartyLoginRepository? = null
    private var compositeDisposableHelper: CompositeDisposableHelper? = null
    private var type = 0
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (type == 1) {
            if (modelClass.isAssignableFrom(WalletViewModel3::class.java)) {
                // walletRepo is non-null only after the wallet constructor, which is why type
                // gates this branch.
                return WalletViewModel3(wallet, walletRepo!!) as T
            }
        } else {
            if (modelClass.isAssignableFrom(ThirdPartyLoginFlowViewModel::class.java)) {
                return ThirdPartyLoginFlowViewModel(repo!!, compositeDisposableHelper!!) as T
            }
        }
        // Reached when the requested class does not match this factory's type, for example when a
        // wallet factory is asked for the login model.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
