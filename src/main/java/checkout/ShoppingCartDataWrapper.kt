/*
 * Turns a ShoppingCartV4 into the flat row list of the cart screen. getItems first adds the sale
 * page rows of each group. Only when that gives at least one row does it add promotion, gift and
 * discount rows, so a cart without groups yields an empty list. Promotions are sorted once by
 * start date, split into free-gift engine promotions and the rest, and each set is split again
 * into met and not met.
 */
package checkout

import android.content.Context
import app.adapter.BindableItem
import app.cart.discount.CartPromotionBuilder
import app.cart.discount.EngineTypeComparator
import app.cart.discount.PromotionTypeComparator
import app.cart.discount.StartDateComparator
import app.cart.gift.MatchedGiftPromotionWrapper
import app.cart.gift.NonMatchedGiftPromotionWrapper
import app.cart.gift.SectionSpacingItem
import app.compatibility.CompatibilityState
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4

/**
 * The rows of the cart list for a cart, as CartPromotionBuilder builds them: its sale pages, group
 * by group, then the promotions that the cart meets and those it doesn't yet, newest first, then
 * the gift promotions under their own title (met ones with their gift counts), then the coupon
 * block with the discounts that the cart applies.
 */
class ShoppingCartDataWrapper(val shoppingCartV4: ShoppingCartV4) {

    /**
     * context is passed only to buildDiscountList and may be null.
     */
    fun getItems(promotion: ShoppingCartPromotionResponse?, context: Context?): List<BindableItem> {
        // One builder serves every row, so the group, promotion and discount rows all come from
        // the same cart.
        val builder = CartPromotionBuilder(shoppingCartV4)
        val items = ArrayList<BindableItem>()
        val data = shoppingCartV4.shoppingCartData
        // A null cart data or group list adds no rows, and the check below then returns the empty
        // list.
        data?.talmeRiaList?.forEach { group ->
            builder.addGroupItems(CartPromotionBuilder.BuildType.Normal, items, group)
        }
        if (items.isNotEmpty()) {
            // partition keeps relative order, so both halves stay in the start-date order set
            // here.
            val (gifts, others) = data?.promotionList.orEmpty().sortedWith(StartDateComparator<Any>()).partition {
                it.isPromotionEngine && PromotionEngineTypeEnum.isPromotionEnginFreeGift(PromotionEngineTypeEnum.from(it.promotionConditionTypeDef))
            }
            // A null isPromotionMatchCondition counts as not met.
            val (matched, nonMatched) = others.partition { it.isPromotionMatchCondition == true }
            items.addAll(builder.buildPromotionItems(ArrayList(matched), 10))
            items.addAll(builder.buildPromotionItems(ArrayList(nonMatched), 11))
            // The spacing item and gift rows appear only when at least one gift promotion exists.
            if (gifts.isNotEmpty()) {
                items.add(SectionSpacingItem())
                val (matchedGifts, nonMatchedGifts) = gifts.partition { it.isPromotionMatchCondition == true }
                items.addAll(matchedGifts.map {
                    // Looked up by promotionId. When no info is found, the chosen count is 0.
                    val selected = data?.giftPromotionSelectedInfo?.find { info -> info.promotionId == it.promotionId }
                    // Example: rules with canSelectedQty 2 and 1 give 3 selectable, and chosen
                    // gifts of qty 1 and 2 give 3 chosen. A null id becomes 0 and null texts
                    // become empty strings.
                    MatchedGiftPromotionWrapper(it.promotionId ?: 0, PromotionEngineTypeEnum.from(it.promotionConditionTypeDef),
                        it.giftPromotionRules.orEmpty(), "", it.title ?: "", it.promotionConditionTitle ?: "",
                        it.giftPromotionRules.orEmpty().sumOf { rule -> rule.canSelectedQty ?: 0 },
                        selected?.conditions.orEmpty().sumOf { c -> c.selectedGift.orEmpty().sumOf { g -> g.qty ?: 0 } },
                        it.isPromotionFreeGiftSoldOut == true)
                }.sortedWith(EngineTypeComparator<Any>()))
                // Unmet gifts always get CompatibilityState.Compatible and are re-sorted by
                // PromotionTypeComparator, while met ones use EngineTypeComparator.
                items.addAll(nonMatchedGifts.map {
                    NonMatchedGiftPromotionWrapper(it.promotionId ?: 0, "", it.title ?: "", it.promotionConditionTitle ?: "",
                        PromotionEngineTypeEnum.from(it.promotionConditionTypeDef), CompatibilityState.Compatible)
                }.sortedWith(PromotionTypeComparator<Any>()))
            }
            // Discount rows always come last, after any gift rows.
            items.addAll(builder.buildDiscountList(context))
        }
        return items
    }
}
