/*
 * Maps an index to mapper's result for the item at that position.
 */
package app.wallet.ui

internal class IndexMapLambda(
    private val mapper: (Any) -> Any,
    private val items: List<Any>
) : (Any) -> Any {
    override fun invoke(index: Any): Any = mapper(items[(index as Number).toInt()])
}
