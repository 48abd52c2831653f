/*
 * Orders NonMatchedGiftPromotionWrapper items by the engineRank of their promotionType, using the
 * same piece, price and other ranking.
 */
package app.cart.discount

import app.cart.discount.CartPromotionBuilder.Companion.engineRank
import app.cart.gift.NonMatchedGiftPromotionWrapper
import java.util.Comparator

class PromotionTypeComparator<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val data1 = o1 as NonMatchedGiftPromotionWrapper
        val data2 = o2 as NonMatchedGiftPromotionWrapper
        // Equal ranks compare as 0. For example, two non-free-gift types both rank 2.
        return compareValues(
            data1.promotionType.engineRank(),
            data2.promotionType.engineRank()
        )
    }
}
