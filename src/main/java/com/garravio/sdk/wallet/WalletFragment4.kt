/*
 * Shows and edits the wallet user's credit cards. A fragment-scoped CreditCardManageViewModel
 * holds the cards, the loading flag, the actions and the errors, while the activity's
 * WalletViewModel3 supplies the card list state and the wallet's settings. onCreate listens on the
 * activity's fragment manager for a grant result that deletes a card. onCreateView wires five
 * WalletChangeObserver streams, the toolbar, the progress bar and the Compose list, and only then
 * seeds the instalment banks and starts loadCards.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.CreditCardManageViewModel
import app.wallet.ui.LayoutIds
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletCardList
import app.wallet.ui.WalletChangeObserver
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.showFragment
import app.wallet.ui.walletUserViewModel
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * The wallet's credit card page (the home page's "Manage credit card"): the wallet user's credit
 * cards from the server in WalletCardList, in the wallet's colours; a card's default marker makes it
 * the default (SetDefaultCardFunction), its corner deletes it (DeleteCardFunction); the add-card entries
 * (the wallet's own card entry page and the shop's card-binding providers) open CardEntryFragment; the
 * instalment entry of a card whose bank the shop names opens InstalmentFragment.
 */
class WalletFragment4 : Fragment() {

    /**
     * Created by walletUserViewModel on first access; viewModel() and walletViewModel() both
     * return this same instance.
     */
    val viewModel: CreditCardManageViewModel by walletUserViewModel(::CreditCardManageViewModel)

    fun viewModel(): CreditCardManageViewModel = viewModel

    fun walletViewModel(): CreditCardManageViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so results arrive only while it is
        // started and the listener is removed when it is destroyed. A result without the
        // "get.grant.result" string is ignored; one with it deletes the card for that string.
        requireActivity().supportFragmentManager.setFragmentResultListener("get.grant.request", this) { _, result ->
            result.getString("get.grant.result")?.let { viewModel.deleteCard(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_credit_card_manage, container, false)
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        // The second argument, 0 to 4, tells the five observers apart: card list state, wallet
        // data, card action, card entry parameter and error.
        wallet.cardListState.observe(viewLifecycleOwner, WalletChangeObserver(this, 0))
        wallet.walletDataState.observe(viewLifecycleOwner, WalletChangeObserver(this, 1))
        viewModel.cardAction.observe(viewLifecycleOwner, WalletChangeObserver(this, 2))
        viewModel.cardEntryParam.observe(viewLifecycleOwner, WalletChangeObserver(this, 3))
        viewModel.error.observe(viewLifecycleOwner, WalletChangeObserver(this, 4))
        // A second observer of the same card list state sets the toolbar title and repaints the
        // toolbar in the wallet's colours on every emission.
        wallet.cardListState.observe(viewLifecycleOwner) { info ->
            view.findViewById<SimpleToolBar>(ViewIdRes.credit_card_manage_toolbar).apply {
                title = getString(StringIds.credit_card_manage_title)
                setWalletColor(info.walletColor)
            }
        }
        // true shows the progress bar, false removes it from the layout (GONE).
        viewModel.loading.observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(ViewIdRes.credit_card_manage_progressbar).visibility = if (it) View.VISIBLE else View.GONE
        }
        view.findViewById<ComposeView>(ViewIdRes.credit_card_manage_compose).setContent {
            val cards by viewModel.cards.observeAsState()
            val themeColor by viewModel.walletThemeColor.observeAsState()
            // cards and themeColor start as null and addCardEntries as an empty list, until their
            // LiveData emit.
            val addCardEntries by viewModel.addCardEntries.observeAsState(emptyList())
            // Nothing is drawn while the theme colour is null.
            themeColor?.let {
                // The instalment click puts the card's uuid under "param1" and pushes
                // InstalmentFragment on the AddStack.
                WalletCardList(
                    cards = cards,
                    addCardEntries = addCardEntries,
                    walletThemeColor = it,
                    addCard = CardEntryDefaultHandler(viewModel),
                    setDefaultCard = SetDefaultCardFunction(viewModel),
                    deleteCard = DeleteCardFunction(this),
                    onInstallmentEntryClick = { card ->
                        requireActivity().showFragment(InstalmentFragment(), Bundle().apply { putString("param1", card.uuid) }, NavStack.AddStack)
                    },
                )
            }
        }
        // Read once from the current wallet data: a null state, setting or bank list gives an
        // empty list, and later changes to walletDataState do not rewrite it here. It is set
        // before loadCards is called.
        viewModel.instalmentBanks = wallet.walletDataState.value?.paymentMethodSetting?.instalmentSupportedBanks.orEmpty()
        // Runs on every view creation, so returning to this page reloads the cards.
        viewModel.loadCards()
        return view
    }
}
