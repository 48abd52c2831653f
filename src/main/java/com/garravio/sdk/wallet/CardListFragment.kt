/*
 * Builds the stored value top-up page: the toolbar, spinner and Compose panel follow the page's
 * view model, and its result, error and card-switch events open sheets or dialogs. On the first
 * view creation the view model gets the grant, the shop's settings and the chosen card's uuid from
 * the arguments and the wallet, then loads. Later rebuilds find the view model already set up and
 * only observe it again. A successful top-up posts "stored.value.request" with success true, then
 * shows a sheet with the amount and the new balance.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.LayoutIds
import app.wallet.ui.StringIds
import app.wallet.ui.UpdateSelectedCardIndex
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletScreens
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.formatCurrency
import app.wallet.ui.showErrorDialog
import app.wallet.ui.walletUserViewModel
import com.garravio.sdk.wallet.view.NavigationTabStrip
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * The wallet's stored value page, opened after the passcode ("stored.value.grant") for the stored
 * value card that the home chose ("stored.value.stored.value.method.uuid"): its top-up online, in the
 * wallet's colours (WalletScreens.paymentMethodPanel: the paying credit card, the amount keyed in or
 * picked within the shop's limits, the card), whose switch entries open the card switch sheet ([JsonValueWriter]).
 * A stored value tells "stored.value.request" and goes back.
 */
class CardListFragment : Fragment() {
    private lateinit var navigationTabStrip: NavigationTabStrip

    /**
     * The view model is built by walletUserViewModel from CardListViewModel's constructor and
     * outlives view rebuilds, which the grant check near the end relies on.
     */
    val viewModel: CardListViewModel by walletUserViewModel(::CardListViewModel)

    fun getCardListViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun getNavigationTabStrip(): NavigationTabStrip = navigationTabStrip

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        navigationTabStrip = NavigationTabStrip(requireContext())
        val view = inflater.inflate(LayoutIds.fragment_stored_value, container, false)
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        // Title and wallet colour are set again each time the wallet's card list state emits.
        wallet.cardListState.observe(viewLifecycleOwner) { info ->
            view.findViewById<SimpleToolBar>(ViewIdRes.stored_value_toolbar).apply {
                title = getString(StringIds.stored_value_online)
                setWalletColor(info.walletColor)
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            view.findViewById<ProgressBar>(ViewIdRes.stored_value_progressbar).visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.storedValueResult.observe(viewLifecycleOwner) {
            // The result is posted before the sheet opens, so the opener learns of success however
            // the sheet is later closed.
            requireActivity().supportFragmentManager.setFragmentResult("stored.value.request", Bundle().apply { putBoolean("stored.value.is.success", true) })
            val activity = requireActivity()
            val card = viewModel.pageState.value?.selectedCard
            val amount = viewModel.pageState.value?.onlineState?.depositAmount
            LimitCardFragment().apply {
                // Without a selected card or an amount, the sheet shows with no figures. Otherwise
                // the balance is the card's amount plus the deposit: 500 + 1000 shows 1500 in the
                // card's currency.
                if (card != null && amount != null) {
                    this.amount = formatCurrency(amount, card.currency)
                    balance = formatCurrency(card.amount + amount, card.currency)
                }
                // Closed, the sheet leaves the top-up page for the page that opened it.
                setOnAction { activity.onBackPressedDispatcher.onBackPressed() }
            }.show(activity.supportFragmentManager, "wallet.success")
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null message comes from Result.Error and falls back to the generic system
            // description.
            requireActivity().showErrorDialog(msg = it ?: getString(StringIds.error_dialog_system_description))
        }
        viewModel.cardSwitch.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // Clearing the value consumes the request; cardSwitch is plain LiveData, so without
            // this a rebuilt view would reopen the sheet when it observes again.
            viewModel.cardSwitch.value = null
            val creditCard = data.type == PaymentMethodType.CreditCard
            val title = getString(if (creditCard) StringIds.stored_value_select_credit_card else StringIds.stored_value_select_card)
            JsonValueWriter().apply {
                // A pick on the credit card list goes through UpdateSelectedCardIndex bound to
                // this fragment. A pick on the stored value list goes to selectCard, which checks
                // the amount against the total limit again.
                configure(title, data.currentIndex, data.list, if (creditCard) UpdateSelectedCardIndex(this@CardListFragment) else viewModel::selectCard)
            }.show(requireActivity().supportFragmentManager, "card.switch")
        }
        val theme = getCardListViewModel()
        view.findViewById<ComposeView>(ViewIdRes.stored_value_compose).setContent {
            val state by viewModel.pageState.observeAsState()
            val themeColor by theme.themeColor.observeAsState()
            // Nothing is drawn until the theme has a colour.
            themeColor?.let {
                MaterialTheme(colors = MaterialTheme.colors.copy(primary = Color(it.primary), secondary = Color(it.secondary), surface = Color(it.surface))) {
                    WalletScreens.paymentMethodPanel(state?.cards, state?.currentCardIndex, state?.onlineState)
                }
            }
        }
        // The grant doubles as the "already loaded" flag, so arguments are read and load runs once
        // per view model.
        if (viewModel.grant == null) {
            viewModel.grant = arguments?.getString("stored.value.grant")
            // Settings are read from the wallet at this moment; if they are null, the limits and
            // options are left empty.
            viewModel.settings = wallet.walletDataState.value?.storedValuesSettings
            viewModel.load(arguments?.getString("stored.value.stored.value.method.uuid"))
        }
        return view
    }
}
