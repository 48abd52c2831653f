package app.coupon.product

import java.util.function.Predicate

class CyteRoItemFilter : Predicate<Any> {

    override fun test(item: Any): Boolean {
        // Throws ClassCastException for items that are not ViewTypedItem.
        val wrapper = item as ViewTypedItem
        return (wrapper is DefaultItemWrapper)
    }

    companion object {
        val INSTANCE = CyteRoItemFilter()
    }
}
