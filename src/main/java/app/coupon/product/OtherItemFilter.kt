package app.coupon.product

import java.util.function.Predicate

class OtherItemFilter : Predicate<Any> {

    override fun test(item: Any): Boolean {
        // Non-ViewTypedItem items throw here instead of returning false.
        val wrapper = item as ViewTypedItem
        return wrapper is OtherItemWrapper
    }

    companion object {
        val INSTANCE = OtherItemFilter()
    }
}
