package app.cardpoint.transfer

/**
 * Selects only the item whose code matches the clicked one and refreshes the adapter.
 */
class SelectionChangedListener(
    private val adapter: CardPointAdapter
) : (CardPointItemWrapper) -> Unit {
    override fun invoke(it: CardPointItemWrapper) {
        val clickedCode = it.code
        // Every item is reassigned, so the earlier selection is cleared; items sharing the clicked
        // code all end up selected.
        adapter.items.forEach { item -> item.isSelected = item.code == clickedCode }
        adapter.notifyDataSetChanged()
    }
}
