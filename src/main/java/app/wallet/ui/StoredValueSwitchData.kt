/*
 * Holds a switch row's icon source, title and info. It always reports itself as enabled.
 */
package app.wallet.ui

data class StoredValueSwitchData(
    override val iconSource: String,
    override val title: String,
    override val info: String,
) : Enableable<String> {

    override fun isEnabled(): Boolean = true
}
