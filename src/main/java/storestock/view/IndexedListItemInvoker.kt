/*
 * Maps an index to the mapper's result for that list entry; an out-of-range index throws.
 */
package storestock.view

internal class IndexedListItemInvoker(
    private val itemMapper: Function1<kotlin.Any?, kotlin.Any?>,
    private val items: List<kotlin.Any?>
) : Function1<kotlin.Int, kotlin.Any?> {
    override fun invoke(index: kotlin.Int): kotlin.Any? =
        itemMapper(items[index])
}
