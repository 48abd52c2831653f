package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.wallet.ui.CardCodeSubmitEvent
import app.wallet.ui.CreditCardDataItem
import app.wallet.ui.LayoutIds
import app.wallet.ui.PasscodeOfflineLauncher
import app.wallet.ui.RedirectLambda
import app.wallet.ui.Result
import app.wallet.ui.StoredValueCardDataItem
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletContent
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.formatCurrency
import app.wallet.ui.indexOfFirst
import app.wallet.ui.showFragment
import com.garravio.sdk.wallet.view.SimpleToolBar
import kotlinx.coroutines.launch
import ui.listener2.ClickHandler

/**
 * The wallet's home page (WalletContent) in the wallet's colours: its stored value and credit card
 * sections, filled from the wallet user's payment methods, and its entries; the settings entry opens
 * the account page, or the verify dialog first, and the member cards and records entries end the wallet
 * with a redirect to the app's own page.
 */
open class WalletHomeFragment : Fragment() {

    class WalletHomeViewModel : ViewModel() {
        val userStatus = MutableLiveData<UserStatus>()
    }

    fun walletViewModel(): WalletHomeViewModel = ViewModelProvider(requireActivity())[WalletHomeViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_manage, container, false)
        val theme = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        wallet.cardListState.observe(viewLifecycleOwner) { info ->
            theme.setWalletColor(info.walletColor)
            view.findViewById<SimpleToolBar>(ViewIdRes.manage_toolbar).apply {
                title = info.userName
                setWalletColor(info.walletColor)
            }
        }
        var storedValues by mutableStateOf<CardCodeSubmitEvent?>(null)
        var creditCards by mutableStateOf(emptyList<CreditCardDataItem>())
        viewLifecycleOwner.lifecycleScope.launch {
            val methods = wallet.repo.submitRequest(wallet.getToken(), wallet.getUserOrDefault().uuid)
            if (methods !is Result.Success) return@launch
            val cards = methods.data.data.filter { it.payTypeData is StoredValuePayTypeData }
            storedValues = CardCodeSubmitEvent(cards.map {
                val card = it.payTypeData as StoredValuePayTypeData
                StoredValueCardDataItem(it.uuid, card.cardNumber, card.imageUrl,
                    card.amount.formatCurrency(CurrencyType.companion.fromCurrencyCode(card.currency)))
            }, cards.indexOfFirst { it.isDefault })
            creditCards = methods.data.data.mapNotNull { method ->
                (method.payTypeData as? CreditCardPayTypeData)?.let {
                    CreditCardDataItem(it.issuer, method.isDefault, cardNumber = "**** ${it.lastFour}", cardBrand = it.cardBrand)
                }
            }
        }
        val compose = view.findViewById<ComposeView>(ViewIdRes.manage_compose)
        compose.setContent {
            val themeColor by theme.themeColor.observeAsState()
            themeColor?.let {
                WalletContent(
                    themeColor = it,
                    cardCodeSubmitEvent = storedValues,
                    onStoredValueIndexSelect = { index -> storedValues = storedValues?.copy(selectedIndex = index) },
                    creditCardList = creditCards,
                    onNavigateItemClick = { action ->
                        when (action) {
                            CardAction2.Settings -> ClickHandler(this).onClick(compose)
                            CardAction2.PayOffline -> PasscodeOfflineLauncher(this)()
                            // With no credit card, the section's add tile opens the same page, with its add-card entries.
                            CardAction2.ManageCreditCard, CardAction2.AddCreditCard ->
                                requireActivity().showFragment(WalletFragment4(), navStack = NavStack.AddStack)
                            // The member cards and the trade records are the app's pages: the wallet hands them back.
                            CardAction2.MemberCards -> RedirectLambda(this, WalletResultType.MemberCards)()
                            CardAction2.TradesHistory -> RedirectLambda(this, WalletResultType.TradesHistory)()
                            else -> {}
                        }
                    },
                    // A stored value card's action opens its stored value page, after the passcode.
                    onStoredValueClicked = { uuid -> uuid?.let(StoredValueFunction(this)) }
                )
            }
        }
        return view
    }
}
