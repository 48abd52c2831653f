package app.coupon.product

import java.util.function.Predicate

class OtherItemFilter : Predicate<Any> {

    override fun test(item: Any): Boolean {
        // Non-TypedItem items yield null here and the test returns false.
        val wrapper = item as? TypedItem<*>
        return wrapper is OtherItemWrapper
    }

    companion object {
        val INSTANCE = OtherItemFilter()
    }
}
