/*
 * Applies the mapper to the list entry at the given index, so entries are fetched by position.
 */
package storestock.view

internal class IndexedListItemMapper(
    private val itemsMapper: Function1<kotlin.Any?, kotlin.Any?>,
    private val items: List<kotlin.Any?>
) : Function1<kotlin.Int, kotlin.Any?> {
    override fun invoke(index: kotlin.Int): kotlin.Any? =
        itemsMapper(items[index])
}
