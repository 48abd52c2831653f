package app.wallet.ui

import com.garravio.sdk.wallet.PaymentMethodType

/**
 * The data for a card switching dialog.
 */
data class CardSwitchDialogData(
    /**
     * Wallet type of the cards.
     */
    val type: PaymentMethodType,
    /**
     * Index that points to the currently selected card within the [list],
     * starting from 0.
     */
    val currentIndex: Int,
    /**
     * Involved cards in this dialog.
     */
    val list: List<Enableable<*>>,
)
