/*
 * Answers yes-or-no questions about a promotion from two strings, its condition type and its
 * condition discount type, by comparing them with the constants below. It also turns that pair
 * into a localized label. Most checks go through matches and need both strings to be equal. The
 * others read one string only and ignore the other argument. Comparison is exact and
 * case-sensitive, so a missing or differently cased string fails any check that compares it.
 * getConditionText is built from the same checks, so changing a check can change a label.
 */
package app.shop.ui

import android.content.Context
import com.torlanix.R

/**
 * Classifies a promotion by the API's pair of condition type (what must be reached: a total
 * quantity, a total price, a category ...) and condition discount type (what is given: an amount
 * off, a rate off, a gift, free shipping). Unknown or missing types match no check.
 */
object PromotionConditionChecker {
    const val TOTAL_QTY = "TotalQty"
    const val TOTAL_PRICE = "TotalPrice"
    const val SOLNE_VIA = "SolneVia"
    const val CATEGORY = "Category"
    const val CATEGORY_COMBINATION = "CategoryCombination"
    const val SHOP_CATEGORY = "ShopCategory"
    const val DISCOUNT_PRICE = "DiscountPrice"
    const val DISCOUNT_RATE = "DiscountRate"
    const val FREE_GIFT = "FreeGift"
    const val FREE_SHIPPING = "FreeShipping"

    /**
     * True only when both strings equal the given pair exactly; a null argument never matches,
     * because each constant is non-null.
     */
    private fun matches(type: String?, discountType: String?, conditionType: String, conditionDiscountType: String) =
        type == conditionType && discountType == conditionDiscountType

    @JvmStatic fun isTotalQtyDiscountPrice(type: String?, discountType: String?) = matches(type, discountType, TOTAL_QTY, DISCOUNT_PRICE)
    /**
     * The Alt and Other variants pair a different condition type with the same discount type. This
     * one pairs Category with DiscountPrice, so ("Category", "DiscountPrice") is true here and
     * false for isTotalQtyDiscountPrice.
     */
    @JvmStatic fun isTotalQtyDiscountPriceAlt(type: String?, discountType: String?) = matches(type, discountType, CATEGORY, DISCOUNT_PRICE)
    @JvmStatic fun isTotalQtyDiscountRate(type: String?, discountType: String?) = matches(type, discountType, TOTAL_QTY, DISCOUNT_RATE)
    @JvmStatic fun isTotalQtyDiscountRateAlt(type: String?, discountType: String?) = matches(type, discountType, CATEGORY, DISCOUNT_RATE)
    @JvmStatic fun isTotalPriceDiscountPrice(type: String?, discountType: String?) = matches(type, discountType, TOTAL_PRICE, DISCOUNT_PRICE)
    @JvmStatic fun isTotalPriceDiscountPriceAlt(type: String?, discountType: String?) = matches(type, discountType, SHOP_CATEGORY, DISCOUNT_PRICE)
    @JvmStatic fun isTotalPriceDiscountRate(type: String?, discountType: String?) = matches(type, discountType, TOTAL_PRICE, DISCOUNT_RATE)
    @JvmStatic fun isTotalPriceDiscountRateAlt(type: String?, discountType: String?) = matches(type, discountType, SHOP_CATEGORY, DISCOUNT_RATE)
    @JvmStatic fun isTotalPriceDiscountRateOther(type: String?, discountType: String?) = matches(type, discountType, CATEGORY_COMBINATION, DISCOUNT_RATE)
    @JvmStatic fun isTotalPriceFreeGift(type: String?, discountType: String?) = matches(type, discountType, TOTAL_PRICE, FREE_GIFT)

    /**
     * These checks read only the condition type; the discount type is there for a uniform
     * signature, so ("TotalQty", null) passes isTotalQty.
     */
    @JvmStatic fun isSolneVia(type: String?, discountType: String?) = type == SOLNE_VIA
    @JvmStatic fun isTotalQty(type: String?, discountType: String?) = type == TOTAL_QTY
    /**
     * True for TotalPrice with DiscountPrice or DiscountRate only; TotalPrice with FreeGift or
     * FreeShipping is false here.
     */
    @JvmStatic fun isTotalPrice(type: String?, discountType: String?) =
        isTotalPriceDiscountPrice(type, discountType) || isTotalPriceDiscountRate(type, discountType)
    /** A total-price promotion that gives neither an amount nor a rate off (free shipping). */
    @JvmStatic fun isTotalPriceVariant(type: String?, discountType: String?) = matches(type, discountType, TOTAL_PRICE, FREE_SHIPPING)
    /**
     * Gives the same result as isTotalPrice for every input.
     */
    @JvmStatic fun isMatchTotalPrice(type: String?, discountType: String?) = isTotalPrice(type, discountType)
    /** A total-price promotion without a discount type of its own. */
    @JvmStatic fun isNonMatchTotalPrice(type: String?, discountType: String?) = type == TOTAL_PRICE && discountType.isNullOrEmpty()

    /** The gift-by-total-price promotions that quick checkout lists. */
    @JvmStatic fun isSameConditionType(promotionConditionType: String?, promotionConditionDiscountType: String?) =
        isTotalPriceFreeGift(promotionConditionType, promotionConditionDiscountType)

    /**
     * Reads only the discount type, so DiscountRate under any condition type, Category included,
     * counts as a discount.
     */
    @JvmStatic fun isDiscountCondition(type: String?, discountType: String?) = discountType == DISCOUNT_PRICE || discountType == DISCOUNT_RATE
    @JvmStatic fun isGiftCondition(type: String?, discountType: String?) = discountType == FREE_GIFT
    @JvmStatic fun isFreeShippingCondition(type: String?, discountType: String?) = discountType == FREE_SHIPPING
    @JvmStatic fun isPriceCondition(type: String?, discountType: String?) = type == TOTAL_PRICE
    /** No condition type, nothing to show. */
    @JvmStatic fun isExcludedCondition(type: String?, discountType: String?) = type.isNullOrEmpty()

    /**
     * These narrow isDiscountCondition to TotalQty and TotalPrice respectively. isGiftPromotion
     * and isFreeGiftPromotion both return the same result as isGiftCondition.
     */
    @JvmStatic fun isDiscountPromotion(type: String?, discountType: String?) = type == TOTAL_QTY && isDiscountCondition(type, discountType)
    @JvmStatic fun isReachPricePromotion(type: String?, discountType: String?) = type == TOTAL_PRICE && isDiscountCondition(type, discountType)
    @JvmStatic fun isGiftPromotion(type: String?, discountType: String?) = isGiftCondition(type, discountType)
    @JvmStatic fun isFreeGiftPromotion(type: String?, discountType: String?) = isGiftCondition(type, discountType)
    @JvmStatic fun isCategoryPromotion(type: String?, discountType: String?) = type == CATEGORY
    @JvmStatic fun isCategoryCombinationPromotion(type: String?, discountType: String?) = type == CATEGORY_COMBINATION
    @JvmStatic fun isShopCategoryPromotion(type: String?, discountType: String?) = type == SHOP_CATEGORY

    /** The promotion's kind in words, as its page's subtitle and tracking name it. */
    @JvmStatic fun getConditionText(context: Context?, type: String?, discountType: String?): String {
        // Branch order decides the label. SolneVia wins whatever the discount type. TotalPrice
        // with FreeGift is tested before the general gift case. A discount under TotalPrice,
        // ShopCategory or CategoryCombination gets the total-price label, and any other discount
        // gets the total-quantity one. For example, ("Category", "DiscountRate") passes the first
        // discount test and fails the list test, so it ends at promotion_type_totalqty_discount.
        // ("TotalQty", "FreeShipping") reaches the generic promotion label.
        val kind = when {
            isSolneVia(type, discountType) -> R.string.promotion_type_solnevia
            isTotalPriceFreeGift(type, discountType) -> R.string.promotion_type_totalprice_freegift
            isGiftCondition(type, discountType) -> R.string.promotion_type_gift
            isDiscountCondition(type, discountType) && type in listOf(TOTAL_PRICE, SHOP_CATEGORY, CATEGORY_COMBINATION) ->
                R.string.promotion_type_totalprice_discount
            isDiscountCondition(type, discountType) -> R.string.promotion_type_totalqty_discount
            else -> R.string.promotion_type_promotion
        }
        // With no context the label is the empty string, not null.
        return context?.getString(kind).orEmpty()
    }
}
