package app.shoppingcart.promotion

/** Shows the designated promotion's sale pages; run inside the expand transition. */
class ExpandAction(private val holder: DesignatePromotionHolder) : () -> Unit {
    override fun invoke() {
        holder.expand()
    }
}
