package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garravio.sdk.wallet.SessionErrorCode

/**
 * Base of the wallet screens' view models. Each reports here a session error that ends the wallet
 * flow and an access token that a wallet answer renewed (Fragment.observeViewModel shows them).
 */
abstract class BaseViewModel : ViewModel() {
    val navigationLiveData = MutableLiveData<SessionErrorCode>()

    val tokenLiveData = MutableLiveData<String>()
}
