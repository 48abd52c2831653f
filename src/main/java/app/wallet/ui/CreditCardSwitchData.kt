package app.wallet.ui

/**
 * Data class, so equality compares all four fields, including isEnabled.
 */
data class CreditCardSwitchData(
    override val iconSource: Int,
    override val title: String,
    override val info: String,
    override val isEnabled: Boolean,
) : Enableable<Int>
