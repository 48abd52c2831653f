package app.wallet.ui

/**
 * Data class, so equality compares all four fields, including enabled.
 */
data class CreditCardSwitchData(
    override val iconSource: Int,
    override val title: String,
    override val info: String,
    val enabled: Boolean,
) : Enableable<Int> {
    override fun isEnabled() = enabled
}
