/*
 * Pairs a title with the list of options under it.
 */
package app.cart

data class SkuGroup(
    val title: String,
    val options: List<SkuOption>,
)
