/*
 * Bottom sheet that shows a Compose card picker for adding a credit card, driven by two view
 * models. The activity-scoped sheetViewModel supplies the token and user used to build the factory
 * for the fragment-scoped creditCardViewModel, so the activity model is resolved first.
 * onViewCreated feeds LiveData from both models to the picker, to a shared progress bar and to
 * WalletObserver2 callbacks on this fragment.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.wallet.ui.CardPickerScreen
import app.wallet.ui.ColorRes2
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.ViewModelFactory
import app.wallet.ui.WalletObserver2
import app.wallet.ui.WalletThemeColor
import app.wallet.ui.WalletViewModel2
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.buildWalletConfig
import app.observers.ProgressVisibilityObserver

class AddCreditCardBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity's store and factory (the sheet is shown from the activity's manager), so this
     * model is the wallet's, shared with its pages.
     */
    private val sheetViewModel by createViewModelLazy(
        WalletViewModel3::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this fragment. The factory reads the token and user only when the model is first
     * created, so later changes in sheetViewModel do not reach an instance that already exists.
     */
    val creditCardViewModel by viewModels<WalletViewModel2>(
        { this },
        factoryProducer = {
            val config = requireContext().buildWalletConfig()
            val token = sheetViewModel.getToken()
            val user = sheetViewModel.getUserOrDefault()
            ViewModelFactory(config, token, user)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.bottom_sheet_add_credit_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val master = view.findViewById<ProgressBar>(ViewIdRes.bottom_sheet_progressbar)
        val content = view.findViewById<ComposeView>(ViewIdRes.bottom_sheet_compose)
        // Disposes the composition when the fragment's view lifecycle is destroyed, rather than
        // when the view detaches from its window.
        content.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        content.setContent {
            // The initial values give the picker a default theme and an empty list until each
            // LiveData first emits.
            CardPickerScreen.cardPicker(
                colors = creditCardViewModel.state.observeAsState(initial = WalletThemeColor()).value,
                list = creditCardViewModel.cards.observeAsState(initial = listOf()).value,
                addCard = AddCardEntryHandler(creditCardViewModel),
                cancel = CouponItemWrapper(this)
            )
        }

        val resultColor = ContextCompat.getColor(requireContext(), ColorRes2.black_100)
        sheetViewModel.setResult(resultColor, isLight = true)
        // Every observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed
        // and is not added twice when the view is recreated.
        sheetViewModel.cardListState.observe(viewLifecycleOwner, WalletObserver2(this, 0))

        // One progress bar is driven by two sources, state and loading, each through its own
        // observer code.
        creditCardViewModel.state.observe(viewLifecycleOwner, ProgressVisibilityObserver(master, 4))
        sheetViewModel.walletDataState.observe(viewLifecycleOwner, WalletObserver2(this, 1))
        creditCardViewModel.errorMessage.observe(viewLifecycleOwner, WalletObserver2(this, 2))
        creditCardViewModel.loading.observe(viewLifecycleOwner, ProgressVisibilityObserver(master, 5))
        creditCardViewModel.result.observe(viewLifecycleOwner, WalletObserver2(this, 3))
    }
}
