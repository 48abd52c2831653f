/*
 * Keeps a head index, a capacity and an elements slot, and forwards discount queries to
 * WebApiClient with head and capacity as the first two arguments. The no-argument constructor
 * starts with a 16-slot buffer, and grow unrolls that buffer as a ring into one twice as large.
 */
package promotion.discount

import com.torlanix.data.model.promotion.discount.PromotionDiscount
import app.api.WebApiClient
import app.page2.PageType

class PromotionDiscountQueue {
    constructor(head: Int, capacity: Int, mPromotionService: PromotionService) {
        this.head = head
        this.capacity = capacity
        elements = mPromotionService
    }

    fun grow() {
        @Suppress("UNCHECKED_CAST")
        val oldElements = elements as Array<Any?>
        val oldSize = oldElements.size
        val newCapacity = oldSize shl 1
        val newElements = arrayOfNulls<Any>(
            newCapacity
        )
        // For example, 16 slots with head 5 give r as 11, so slots 5 to 15 move to 0 to 10 and
        // slots 0 to 4 move to 11 to 15 in a 32-slot array, and capacity becomes 16.
        val r = oldSize - head
        oldElements.copyInto(
            newElements,
            0,
            head,
            head + r
        )
        oldElements.copyInto(
            newElements,
            r,
            0,
            0 + head
        )
        elements = newElements
        head = 0
        capacity = oldSize
    }

    // Holds either the element buffer or the promotion service, depending on the constructor used
    var elements: Any
    var head: Int
    var capacity: Int

    constructor() {
        elements = arrayOfNulls<Any>(16)
        head = 0
        capacity = 0
    }

    suspend fun queryDiscount(
        promotionDiscountKey: String?,
        shopMemberLevel: Int,
        orderUserLevel: Int,
        currencyShortName: String?,
        shopCurrency: String?,
        extPayType: Int?,
        pageType: PageType?
    ): PromotionDiscount? = WebApiClient.getShopPromotionDiscountList(
        head,
        capacity,
        promotionDiscountKey,
        shopMemberLevel,
        orderUserLevel,
        currencyShortName,
        shopCurrency,
        extPayType,
        pageType
    )
}
