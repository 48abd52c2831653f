package app.coupon.product

import java.util.function.Predicate

class ProductItemFilter : Predicate<Any> {

    override fun test(item: Any): Boolean {
        // Any item that is not a TypedItem makes this cast throw.
        val wrapper = item as TypedItem<*>
        return (wrapper is DefaultItemWrapper)
    }

    companion object {
        val INSTANCE = ProductItemFilter()
    }
}
