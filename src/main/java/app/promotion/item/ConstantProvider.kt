/*
 * Typed item whose view type is fixed at 10.
 */
package app.promotion.item

class ConstantProvider: TypedItem<Any> {
    override fun getViewType(): Int {
        return 10
    }
}
