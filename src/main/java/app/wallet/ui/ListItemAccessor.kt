package app.wallet.ui

class ListItemAccessor(
    private val list: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Looks the item up but gives no content type for it
        list[index]
        // Always returns null, but an index outside the list still throws.
        return null
    }
}
