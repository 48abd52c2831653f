package app.coupon.product

import java.util.function.Predicate

class CyteRoItemFilter : Predicate<Any> {

    override fun test(item: Any): Boolean {
        // Throws ClassCastException for items that are not TypedItem.
        val wrapper = item as TypedItem<*>
        return (wrapper is DefaultItemWrapper)
    }

    companion object {
        val INSTANCE = CyteRoItemFilter()
    }
}
