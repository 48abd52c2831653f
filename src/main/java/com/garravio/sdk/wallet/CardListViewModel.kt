package com.garravio.sdk.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.wallet.ui.BaseViewModel
import app.wallet.ui.CardSwitchDialogData
import app.wallet.ui.CreditCardSwitchData
import app.wallet.ui.DrawableRes2
import app.wallet.ui.Result
import app.wallet.ui.StoredCard
import app.wallet.ui.StoredCardCode2
import app.wallet.ui.StoredValueCoroutine
import app.wallet.ui.StoredValueDisplay
import app.wallet.ui.StoredValueOnlineState
import app.wallet.ui.StoredValueState
import app.wallet.ui.StoredValueSwitchData
import app.wallet.ui.WalletRepo
import app.wallet.ui.formatCurrency
import app.wallet.ui.result
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.UUID

/**
 * The stored value page's state: the wallet user's stored value cards, the one that the home chose,
 * and its top-up online: an amount keyed in or picked from the shop's options within its limits, paid
 * by the user's default credit card, or the one chosen on the card switch sheet, under the grant that the passcode
 * gave ([StoredValueCoroutine]).
 */
class CardListViewModel(
    val repo: WalletRepo,
    val accessToken: String,
    val user: User,
) : BaseViewModel() {

    var grant: String? = null

    /** The shop's top-up limits and amount options (the wallet's settings). */
    var settings: StoredValuesSettings? = null

    internal val defaultState = StoredValueState(PayScene.Online, null, null, null, null) {}
    internal val pageState = MutableLiveData<StoredValueState>()

    val loading = MutableLiveData<Boolean>()

    /** True once the server stored the value; the server's message when it refused. Each is told once, not again to a rebuilt view. */
    val storedValueResult = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String?>()

    /** The card switch sheet that a switch entry asks for: the credit cards that may pay, or the stored value cards. */
    val cardSwitch = MutableLiveData<CardSwitchDialogData?>()

    private val state get() = pageState.value ?: defaultState

    /** Loads the user's payment methods and keeps the stored value card of [methodUuid] selected. */
    fun load(methodUuid: String?) {
        loading.value = true
        viewModelScope.launch {
            val result = repo.submitRequest(accessToken, user.uuid)
            loading.value = false
            if (result is Result.SharedFail) navigationLiveData.value = result.sharedErrorCode
            if (result is Result.Fail) errorMessage.value = result.errorData.body.message
            if (result is Result.Error) errorMessage.value = null
            if (result !is Result.Success) return@launch
            val methods = result.data.data
            val cards = methods.mapNotNull { method ->
                (method.payTypeData as? StoredValuePayTypeData)?.let {
                    StoredCardCode2(method.uuid, it.cardNumber, it.imageUrl, method.isDefault,
                        CurrencyType.companion.fromCurrencyCode(it.currency), it.amount, it.title, emptyList())
                }
            }
            val creditCards = methods.mapNotNull { method ->
                (method.payTypeData as? CreditCardPayTypeData)?.let {
                    StoredCard(method.uuid, CardBrand.companion.fromName(it.cardBrand), it.issuer, "**** ${it.lastFour}", method.isExpired)
                }
            }
            val currency = CurrencyType.companion.fromCurrencyCode(settings?.currency ?: cards.firstOrNull()?.currency?.name ?: "")
            val online = (state.onlineState ?: StoredValueOnlineState()).copy(
                cards = creditCards,
                // The default credit card pays, else the first.
                currentCardIndex = methods.filter { it.payTypeData is CreditCardPayTypeData }.indexOfFirst { it.isDefault }
                    .takeIf { it >= 0 } ?: 0.takeIf { creditCards.isNotEmpty() },
                currency = currency,
                upperLimit = settings?.let { toDisplay(it.depositUpperLimit, currency) },
                lowerLimit = settings?.let { toDisplay(it.depositLowerLimit, currency) },
                totalLimit = settings?.let { toDisplay(it.depositTotalLimit, currency) },
                options = settings?.depositOptions.orEmpty().map { toDisplay(it, currency) },
                appendDigit = { digit -> setDeposit((state.onlineState?.depositAmount ?: 0) * 10 + digit) },
                backDigit = { setDeposit(state.onlineState?.depositAmount?.div(10)?.takeIf { it > 0 }) },
                onOptionClick = { index -> setDeposit(state.onlineState?.options?.getOrNull(index)?.amount) },
                onConfirmClick = ::confirm,
                onCreditCardSwitchClick = {
                    cardSwitch.value = CardSwitchDialogData(PaymentMethodType.CreditCard, state.onlineState?.currentCardIndex ?: 0,
                        creditCards.map { CreditCardSwitchData(brandIcon(it.brand), it.title, it.detail, !it.isExpired) })
                },
                onStoredCardSwitchClick = {
                    cardSwitch.value = CardSwitchDialogData(PaymentMethodType.StoredValue, state.currentCardIndex ?: 0,
                        cards.map { StoredValueSwitchData(it.imageUrl, it.title, it.cardNumber) })
                },
            )
            pageState.value = state.copy(cards = cards,
                currentCardIndex = cards.indexOfFirst { it.uuid == methodUuid }.takeIf { it >= 0 } ?: 0,
                onlineState = online)
            setDeposit(online.depositAmount)
        }
    }

    private fun brandIcon(brand: CardBrand?) = when (brand) {
        CardBrand.JCB -> DrawableRes2.icon_jcb
        CardBrand.Visa -> DrawableRes2.icon_visa
        CardBrand.MasterCard -> DrawableRes2.icon_master
        CardBrand.UnionPay -> DrawableRes2.icon_unionpay
        else -> DrawableRes2.creditcard_input
    }

    /** Keeps the stored value card of [index] selected; the amount is checked against its balance. */
    fun selectCard(index: Int) {
        pageState.value = state.copy(currentCardIndex = index)
        setDeposit(state.onlineState?.depositAmount)
    }

    internal fun toDisplay(amount: Int, currency: CurrencyType) = StoredValueDisplay(amount.formatCurrency(currency), amount)

    /** The amount to store; over the total limit when the card's balance would pass it. */
    private fun setDeposit(amount: Int?) {
        val online = state.onlineState ?: return
        val total = online.totalLimit?.amount
        val balance = state.selectedCard?.amount ?: 0
        pageState.value = state.copy(onlineState = online.copy(depositAmount = amount,
            isOverTotalLimit = amount != null && total != null && balance + amount > total))
    }

    /** Stores the amount on the selected card, paid by the selected credit card. */
    fun confirm() {
        val card = state.selectedCard ?: return
        val online = state.onlineState ?: return
        val creditCard = online.currentCardIndex?.let { online.cards?.getOrNull(it) } ?: return
        val amount = online.depositAmount ?: return
        loading.value = true
        viewModelScope.launch {
            val result = result {
                @Suppress("UNCHECKED_CAST")
                StoredValueCoroutine(repo, user.uuid, UUID.randomUUID().toString(), accessToken, card.uuid, creditCard.uuid,
                    amount, card.currency.name, grant.orEmpty()).invoke() as Response<StoredValueResponse>
            }
            loading.value = false
            when (result) {
                is Result.Success -> storedValueResult.value = true
                is Result.Fail -> errorMessage.value = result.errorData.body.message
                is Result.SharedFail -> navigationLiveData.value = result.sharedErrorCode
                is Result.Error -> errorMessage.value = null
            }
        }
    }
}
