package app.wallet.ui

data class StoredValueSwitchData(
    val iconSource: String,
    val title: String,
    val info: String,
) : Enableable<String> {

    /**
     * Always enabled, whatever the field values.
     */
    override fun isEnabled(): Boolean = true
}
