/*
 * Sorts PromotionList entries by startDateTime, newest first.
 */
package app.cart.discount

import com.torlanix.data.model.shoppingcart.v4.PromotionList
import java.util.Comparator

class StartDateComparator<T> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // The operands are swapped to reverse the order. A missing start time counts as 0 and
        // sorts last.
        val d1 = (o2 as PromotionList).startDateTime?.timeLong ?: 0L
        val d2 = (o1 as PromotionList).startDateTime?.timeLong ?: 0L
        return compareValues(d1, d2)
    }
}
