package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.CardAction
import com.garravio.sdk.wallet.CreditCardPayTypeData
import com.garravio.sdk.wallet.PaymentMethodType
import com.garravio.sdk.wallet.SetDefaultErrorKind
import com.garravio.sdk.wallet.User
import kotlinx.coroutines.launch

/**
 * The credit card page's state: the wallet user's credit cards as the server lists them, and the
 * change of the default card ([SetDefaultCoroutine]), after which the list is loaded again.
 */
class CreditCardManageViewModel(
    val config: WalletRepo,
    val accessToken: String,
    val user: User,
) : BaseViewModel() {

    val cards = MutableLiveData<List<CreditCardManageItem>>()

    val loading = MutableLiveData<Boolean>()

    /** The card action that the server took, for the page to tell. */
    val cardAction = MutableLiveData<CardAction?>()

    /** Why the server refused the last change, until the page's dialog clears it. */
    val error = MutableLiveData<SetDefaultErrorKind?>()
    val errorMessage: MutableLiveData<SetDefaultErrorKind?> get() = error

    val walletThemeColor = MutableLiveData<WalletThemeColor>()

    val addCardEntries = MutableLiveData<List<AddCardEntry>>()

    /** The card entry page to open: the wallet's own, or a card-binding provider's ([CardEntryCoroutine]). */
    val url = MutableLiveData<String?>()
    val cardEntryParam: MutableLiveData<String?> get() = url

    var isSettingDefault = false

    /** The banks whose cards may pay in instalments (the wallet's settings): their cards get the instalment entry. */
    var instalmentBanks: List<String> = emptyList()

    /** The card that the delete confirmed, until the passcode step hands back its grant. */
    var selectedUuid: String? = null

    /** Deletes the card that the delete confirmed, under the grant that the passcode gave. */
    fun deleteCard(grant: String) {
        val card = selectedUuid ?: return
        loading.value = true
        viewModelScope.launch {
            val result = emptyResult { DeletePaymentMethodSuspend(config, accessToken, user.uuid, card, grant).delete() }
            loading.value = false
            tell(result, CardAction.Delete)
        }
    }

    /** The server's answer to a change of a card: on success the page tells it and loads the cards again. */
    internal fun tell(result: Result<EmptyModel>, action: CardAction) {
        when (result) {
            is Result.Success -> {
                cardAction.value = action
                loadCards()
            }
            is Result.Fail -> error.value = SetDefaultErrorKind.companion.fromName(result.errorData.body.errorCode)
            is Result.SharedFail -> navigationLiveData.value = result.sharedErrorCode
            is Result.Error -> error.value = SetDefaultErrorKind.SystemError
        }
    }

    /** The list as the server holds it now, after a refused change. */
    fun reset() = loadCards()

    fun loadCards() {
        loading.value = true
        viewModelScope.launch {
            val result = config.submitRequest(accessToken, user.uuid, PaymentMethodType.CreditCard.name)
            loading.value = false
            when (result) {
                is Result.Success -> cards.value = result.data.data.mapNotNull { method ->
                    (method.payTypeData as? CreditCardPayTypeData)?.let {
                        CreditCardManageItem(method.uuid, it.issuer, null, method.isDefault, method.isExpired,
                            listOf("****", it.lastFour), it.cardBrand, it.issuer in instalmentBanks)
                    }
                }
                is Result.SharedFail -> navigationLiveData.value = result.sharedErrorCode
                is Result.Fail -> error.value = SetDefaultErrorKind.companion.fromName(result.errorData.body.errorCode)
                is Result.Error -> error.value = SetDefaultErrorKind.SystemError
            }
        }
    }
}
