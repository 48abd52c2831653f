/*
 * Holds the sheet's inputs in plain fields that configure fills. They must be set before the view
 * is made, because the Compose content reads them only while it composes. themeColor is the one
 * input the content observes, so setting it redraws the sheet. WalletObserver5 receives this sheet
 * and watches the activity's card list state.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.Enableable
import app.wallet.ui.LayoutIds
import app.wallet.ui.SelectionDialog
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletThemeColor
import app.wallet.ui.WalletViewModel3

/**
 * The sheet that switches the card a payment uses (bottom_sheet_card_switch with [SelectionDialog]),
 * drawn in the wallet's theme colours: its confirm hands the chosen index to onSelected and closes it.
 */
class JsonValueWriter : BaseBottomSheetFragment() {
    /**
     * Public so that another class can set the colour; the content recomposes on each new value.
     */
    val themeColor = MutableLiveData<WalletThemeColor>()
    private var title: String? = null
    private var currentIndex: Int? = null
    private var cards: List<Enableable<*>>? = null
    /**
     * When null, a confirmed choice only closes the sheet.
     */
    private var onSelected: ((Int) -> Unit)? = null

    /**
     * Call before the sheet is shown; a later call does not redraw content already composed.
     */
    fun configure(title: String, currentIndex: Int, cards: List<Enableable<*>>, onSelected: (Int) -> Unit) {
        this.title = title
        this.currentIndex = currentIndex
        this.cards = cards
        this.onSelected = onSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.bottom_sheet_card_switch, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState
            .observe(viewLifecycleOwner, WalletObserver5(this))
        view.findViewById<ComposeView>(ViewIdRes.bottom_sheet_compose).setContent {
            val theme by themeColor.observeAsState()
            // Dismiss is passed as the cancel action. On confirm, a null index skips onSelected,
            // but the sheet closes either way.
            SelectionDialog(0.6F, theme, title, currentIndex, cards, ::dismiss) { index ->
                index?.let { onSelected?.invoke(it) }
                dismiss()
            }
        }
    }
}
