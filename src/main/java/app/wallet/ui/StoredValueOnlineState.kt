/*
 * Immutable UI state for a stored-value deposit screen. It holds the cards, the entered amount,
 * the limits and the user callbacks, and it computes its validity flags once at construction. A
 * copy recomputes those flags from the new values.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CurrencyType

internal data class StoredValueOnlineState(
    val cards: List<StoredCard>? = null,
    val currentCardIndex: Int? = null,
    val currency: CurrencyType? = null,
    val depositAmount: Int? = null,
    val upperLimit: StoredValueDisplay? = null,
    val lowerLimit: StoredValueDisplay? = null,
    val totalLimit: StoredValueDisplay? = null,
    val isOverTotalLimit: Boolean = false,
    val options: List<StoredValueDisplay> = emptyList(),

    val appendDigit: (Int) -> Unit = { _ -> },
    val backDigit: () -> Unit = {},
    val onOptionClick: (Int) -> Unit = { _ -> },
    val onAddCardClick: () -> Unit = {},
    val onStoredCardSwitchClick: () -> Unit = {},
    val onCreditCardSwitchClick: () -> Unit = {},
    val onConfirmClick: () -> Unit = {}
) {
    // True when the entered amount lies outside the limits or exceeds the total limit
    val isDepositInvalid =
        depositAmount?.let {
            // The range is checked only when both bounds exist. For example, with lower 100 and
            // upper 5000, an amount of 6000 is invalid. With either bound missing, only
            // isOverTotalLimit decides, and a null amount is never invalid.
            if (lowerLimit != null && upperLimit != null)
                it > upperLimit.amount || it < lowerLimit.amount || isOverTotalLimit
            else
                isOverTotalLimit
        } ?: false

    // True when the entered amount is valid and at least one card is available
    val canConfirm =
        depositAmount?.let {
            (if (lowerLimit != null && upperLimit != null)
                it <= upperLimit.amount && it >= lowerLimit.amount && !isOverTotalLimit
            else
                !isOverTotalLimit) &&
                cards != null && cards.isNotEmpty()
        } ?: false

    // True only when both limits exist and the upper limit is below the total. For example, upper
    // 3000 and total 5000 gives true.
    val isUpperLimitBelowTotal =
        upperLimit != null && totalLimit != null && upperLimit.amount < totalLimit.amount
}
