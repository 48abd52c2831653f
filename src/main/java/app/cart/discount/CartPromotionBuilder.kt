package app.cart.discount

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.backinstock2.DisplayUtils
import app.coupon.block.CouponBlockWrapper
import app.cytero.CyteroUtils
import app.resources2.StringResourceIds
import app.shop.ui.PromotionConditionChecker
import app.ui.ToastHelper
import app.adapter.BindableItem
import cartitem.DeliveryPeriodContainer
import com.torlanix.data.model.cytero.ShippingCouponDiscountType
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.data.model.shoppingcart.v4.PromotionList
import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef
import com.torlanix.data.model.shoppingcart.v4.TalmeRiaList
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import app.coupon.usage.CouponUsageData
import app.coupon.usage.CouponUsageType
import giftcoupon.GiftCyteRoItem
import price.PriceFormatUtils
import price.PriceFormatHelper
import price.PriceFormat
import shoppingcart.salepage.item.SalePageShippingItem
import java.math.BigDecimal
import java.text.DecimalFormat
import promotion.PromotionEngineItem
import promotion.PromotionMatchItem
import promotion.PromotionMatchTitleItem
import promotion.PromotionNonMatchItem
import promotion.PromotionNonMatchTitleItem

/**
 * Builds the list items of the shopping cart from the current [ShoppingCartV4].
 * [buildDiscountList] produces the coupon block (promo code, shipping coupon, cyteRo, gift coupon),
 * [addGroupItems] appends the sale page rows of a group,
 * and [buildPromotionItems] builds the promotion items.
 *
 * @param shoppingCart the current shopping cart payload to build display items from
 */
class CartPromotionBuilder(
    val shoppingCart: ShoppingCartV4?,
){

    /**
     * 用來判斷要建立哪種列表
     *
     * Describes which category of sale-page rows should be built for the cart list.
     *
     *      [Normal] - a regular purchasable sale page
     *      [GiftCoupon] - a gift coupon sale page
     */
    enum class BuildType {
        Normal, GiftCoupon
    }

    /**
     * Converts all sale pages inside [groupList] into their corresponding UI item representations
     * for the given [buildType] and appends them to [list].
     *
     * @param buildType whether to build regular sale page items or gift coupon items
     * @param list the target list to append the built items into
     * @param groupList the grouped sale pages to be converted
     */
    fun addGroupItems(
        buildType: BuildType,
        list: ArrayList<BindableItem>,
        groupList: TalmeRiaList
    ) {
        when (buildType) {
            BuildType.Normal -> {
                val salePageList = groupList.salePageList
                // A null cart, cart data or selected cyteRo slave id is treated as no selection (0).
                val cyteRoSlaveId = shoppingCart?.shoppingCartData?.selectedCyteRoSlaveId ?: 0L
                // True when an cyteRo code is active or at least one cyteRo detail exists, even
                // if none of them is selected.
                val isUnusableETicketSelected = shoppingCart?.shoppingCartData?.hasActiveCyteroCode == true
                    || (shoppingCart?.shoppingCartData?.cyteRoCouponDetailList?.size ?: 0) > 0
                // One SalePageShippingItem per sale page, in list order; every row shares the same
                // slave id, flag and promo-code match state.
                salePageList.forEach {
                    val deliveryPeriodContainer =
                        DeliveryPeriodContainer.create(it, shoppingCart?.shoppingCartData)
                    val promoCodeInfo = shoppingCart?.shoppingCartData?.promoCodeInfo
                    list.add(
                        SalePageShippingItem(
                            it,
                            cyteRoSlaveId,
                            isUnusableETicketSelected,
                            deliveryPeriodContainer,
                            promoCodeInfo?.isMatched ?: false,
                        ),
                    )
                }
            }
            // Gift coupon rows carry only the sale page and ignore all cart-level coupon state.
            BuildType.GiftCoupon -> {
                val giftCouponSalePageList = groupList.salePageList
                giftCouponSalePageList.forEach {
                    list.add(
                        GiftCyteRoItem(
                            it,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Builds the coupon block of the shopping cart.
     * The resulting list contains a single [CouponBlockWrapper] that holds the usage data of the applied coupons
     * (promo code, shipping coupon, cyteRo, gift coupon) and whether any other usable coupon remains.
     *
     * @return a list containing one [CouponBlockWrapper]
     */
    fun buildDiscountList(context: Context?): ArrayList<BindableItem> {
        // Coupon entries are appended in a fixed order: promo code, shipping coupon, cyteRo, then
        // gift coupon.
        val shoppingCartList = ArrayList<CouponUsageData>()
        val shoppingCartData = shoppingCart?.shoppingCartData
        // Promotion Code
        val promoCodeInfo = shoppingCartData?.promoCodeInfo
        val couponUsageDataList = ArrayList<CouponUsageData>().apply {
            if (promoCodeInfo != null) {
                // Only a matched promo code is listed; a null isMatched counts as not matched.
                if (promoCodeInfo.isMatched == true) {
                    val couponUsageData = CouponUsageData(CouponUsageType.PromoCode,
                        context?.getString(
                            StringResourceIds.shoppingcart_used_referral_code,
                            promoCodeInfo.promoCode ?: "") ?: "",
                            formatDiscountPrice(promoCodeInfo.discountPrice ?: BigDecimal.ZERO)
                    )
                    add(couponUsageData)
                }
            }
        }
        shoppingCartList.addAll(couponUsageDataList)

        // Shipping Coupon
        val shipping = shoppingCartData?.shippingCouponDetailList ?: emptyList()
        val selectedShippingSlaveId = shoppingCartData?.selectedShippingCyteRoSlaveId ?: 0L
        val shippingCouponDataList = ArrayList<CouponUsageData>().apply {
            // Only the first shipping coupon whose slave id equals the selected one is shown.
            val foundShipping = shipping.firstOrNull {
                it.slaveId == selectedShippingSlaveId
            }
            if (foundShipping != null) {
                val shippingCouponDiscountType = ShippingCouponDiscountType.from(foundShipping.discountTypeDef)
                // A discount type outside Price, Percent and FreeShipping still adds the row, but
                // with empty discount text.
                val selectedShippingCouponDiscountContent = when (shippingCouponDiscountType) {
                    ShippingCouponDiscountType.Price -> {
                        formatDiscountPrice(foundShipping.discountPrice ?: BigDecimal.ZERO)
                    }
                    ShippingCouponDiscountType.Percent ->
                        context?.getString(
                            StringResourceIds.shop_home_cytero_discount,
                            CyteroUtils.getDiscountPercentValue(context,
                            foundShipping.discountPercent ?: 0.0)
                        ) ?: ""
                    ShippingCouponDiscountType.Free ->
                        context?.getString(StringResourceIds.shoppingcart_used_shipping_coupon_free_shipping) ?: ""
                    else -> ""
                }

                val shippingCouponData = CouponUsageData(
                    CouponUsageType.ShippingCoupon,
                    context?.getString(StringResourceIds.shoppingcart_used_shipping_coupon) ?: "",
                    selectedShippingCouponDiscountContent,
                )
                add(shippingCouponData)
            }
        }
        shoppingCartList.addAll(shippingCouponDataList)

        // cyteRo
        val selectedCyteRoSlaveId = shoppingCartData?.selectedCyteRoSlaveId ?: 0L
        val selectedCyteRoDiscount = shoppingCartData?.cyteRoDiscount ?: BigDecimal.ZERO
        val couponList = mutableListOf<CouponUsageData>()
        // Only a positive slave id counts as a selected cyteRo; zero or a missing id adds
        // nothing.
        if (selectedCyteRoSlaveId > 0L) {
            couponList.add(
                CouponUsageData(
                    CouponUsageType.CyteRo,
                    context?.getString(StringResourceIds.shoppingcart_used_cytero) ?: "",
                    formatDiscountPrice(selectedCyteRoDiscount)
                )
            )
        }
        shoppingCartList.addAll(couponList)

        // Gift coupon
        val giftList = shoppingCartData?.giftCyteRoCouponDetailList ?: emptyList()
        val giftCouponList = ArrayList<CouponUsageData>().apply {
            // The unit text shows how many gift coupons are selected, e.g. 3 selected gives the
            // unit string formatted with "3".
            val selectedGiftCount = giftList.count { it.isSelected == true }
            if (selectedGiftCount > 0) {
                val giftCoupon = CouponUsageData(
                    CouponUsageType.CyteRo,
                    context?.getString(StringResourceIds.shoppingcart_used_gift_coupon) ?: "",
                    context?.getString(
                        StringResourceIds.shoppingcart_used_gift_coupon_unit,
                        selectedGiftCount.toString(),
                    ) ?: "",
                )
                add(giftCoupon)
            }
        }
        shoppingCartList.addAll(giftCouponList)

        val couponStatusChecker = CouponStatusChecker()
        val isCartDataValid = ToastHelper.isValidCartData(shoppingCartData)
        // Prompt for eCoupons only when at least one is usable and none is selected yet.
        val isDisplayCyteRo =
            // check if there is any usable cyteRoCouponDetailList
            shoppingCartData?.cyteRoCouponDetailList?.any {
                couponStatusChecker.resolveCouponStatus(isCartDataValid, it) ==
                        CouponStatusChecker.CyteRoStatus.Usable
            } == true &&
                // user must be unselect cyteRo at this time.
                (shoppingCartData?.selectedCyteRoSlaveId ?: 0L) == 0L
        // Despite its name, this counts usable gift coupons; it is null when the gift list is
        // null.
        val cyteRoCouponDetailListSize = shoppingCartData?.giftCyteRoCouponDetailList?.count {
            couponStatusChecker.resolveGiftCouponStatus(it) ==
                    CouponStatusChecker.GiftCouponStatus.Usable
        }
        val selectedCyteRoListSize = shoppingCartData?.giftCyteRoCouponDetailList?.count {
            it.isSelected == true
        }
        // True when usable and selected counts differ, e.g. 3 usable with 1 selected. A null list
        // gives null on both sides, so it is false.
        val isDisplayGiftCoupon =
            // check if the usable gift coupon count differs from the selected gift coupon count
            cyteRoCouponDetailListSize != selectedCyteRoListSize

        // Prompt for shipping coupons only when one is usable and none is selected.
        val isDisplayShippingCoupon =
            // check if there is any usable shippingCouponDetailList
            shoppingCartData?.shippingCouponDetailList?.any {
                couponStatusChecker.resolveShippingCouponStatus(it) ==
                        CouponStatusChecker.ShippingCouponStatus.Usable
            } == true &&
                // user must be unselect shipping coupon at this time.
                (shoppingCartData?.selectedShippingCyteRoSlaveId ?: 0L) == 0L

        // Always a single wrapper. The flag is true when any coupon kind still has something
        // usable to pick. Claim-all values default to false and 0.
        return arrayListOf<BindableItem>(
            CouponBlockWrapper(isDisplayCyteRo || isDisplayGiftCoupon || isDisplayShippingCoupon,
                shoppingCartList,
                shoppingCartData?.cyteRoClaimAll?.isAllowClaimAll ?: false,
                shoppingCartData?.cyteRoClaimAll?.unClaimedCouponCount ?: 0
            )
        )
    }

    /**
     * 產生商品促銷內容
     *
     * Builds the promotion items from [promotionList].
     * A title item is added first when [listType] is 10 (matched) or 11 (non-matched),
     * then each promotion is wrapped into an appropriate [BindableItem] subtype based on its condition type.
     *
     * @param promotionList the list of promotions to process
     * @param listType 10 for matched promotions, 11 for non-matched promotions
     * @return an ordered list of [BindableItem] representing the promotion block, empty when [promotionList] is empty
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildPromotionItems(
        promotionList: ArrayList<PromotionList>,
        listType: Int
    ): ArrayList<BindableItem> {
        val list = ArrayList<BindableItem>()
        // An empty input yields an empty list with no title item.
        if (promotionList.isEmpty())
            return list
        // A listType other than 10 or 11 adds no title, but the promotions are still built.
        when (listType) {
            10 -> {
                list.add(PromotionMatchTitleItem())
            }
            11 -> {
                list.add(PromotionNonMatchTitleItem())
            }
        }
        promotionList.forEach { promotionItem ->
            if (promotionItem.isPromotionEngine) {
                list.add(PromotionEngineItem(promotionItem))
                // Acts as continue: promotion engine entries skip the condition checks below.
                return@forEach
            }
            val promotionType = promotionItem.promotionConditionTypeDef
            val discountType = promotionItem.promotionConditionDiscountTypeDef
            // The first matching check wins, so the order matters. The non-matched total-price
            // check runs before the matched one. Promotions that pass no check are dropped.
            val itemList = when {
                PromotionConditionChecker.isNonMatchTotalPrice(promotionType, discountType) -> {
                    PromotionNonMatchItem(promotionItem, PromotionTypeDef.TotalPrice)
                }
                PromotionConditionChecker.isSolneVia(promotionType, discountType) -> {
                    PromotionMatchItem(promotionItem, PromotionTypeDef.SolneVia)
                }
                PromotionConditionChecker.isMatchTotalPrice(promotionType, discountType) -> {
                    PromotionMatchItem(promotionItem, PromotionTypeDef.TotalPrice)
                }
                PromotionConditionChecker.isTotalQty(promotionType, discountType) -> {
                    PromotionMatchItem(promotionItem, PromotionTypeDef.TotalQty)
                }
                PromotionConditionChecker.isTotalPriceFreeGift(promotionType, discountType) -> {
                    PromotionMatchItem(promotionItem, PromotionTypeDef.TotalPriceFreeGift)
                }
                else -> null
            }
            itemList?.let {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Also true for subclasses of classType, since isInstance matches subtypes.
     */
    fun containsInstance(list: ArrayList<BindableItem>, classType: Class<*>): Boolean {
        return list.any { classType.isInstance(it) }
    }

    // Formats the given price as a negative discount amount
    private fun formatDiscountPrice(price: BigDecimal?): String {
        // Throws IllegalStateException if PriceFormatHelper has not been initialised.
        val formatHelper = checkNotNull(PriceFormatHelper.instance) {
            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
        }
        val formatter = PriceFormat(PriceFormatUtils.getCurrencyFormat(formatHelper.currencyConfig.currencyCode))
        val amount = price ?: BigDecimal.ZERO
        val currencyConfig = checkNotNull(PriceFormatHelper.instance) {
            "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
        }.currencyConfig
        val multiplier = PriceFormatUtils.getCurrencyRate(currencyConfig, currencyConfig.currencyCode)
        // The clone keeps the shared DecimalFormat from being used directly, because DecimalFormat
        // is not thread-safe. abs().negate() makes the result never positive, e.g. 50 or -50 both
        // become -50 before the display multiplier is applied.
        return (formatter.decimalFormat.clone() as DecimalFormat).format(amount.abs().negate().multiply(multiplier))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun toDisplayString(int: Int): Int {
        // Converts a dp value to pixels and returns the pixel count.
        return DisplayUtils.dpToPx(int.toFloat())
    }

    /**
     * Ranks promotion engine types so that [PromotionEngineTypeEnum.DiscountReachPieceWithFreeGift] (value 0)
     * comes first, followed by [PromotionEngineTypeEnum.DiscountReachPriceWithFreeGift] (value 1), and all
     * other types last (value 2).
     *
     * @return the rank value used by [PromotionTypeComparator] and [EngineTypeComparator]
     */
    companion object {
        /**
         * Lower ranks sort first under the ascending comparators.
         */
        fun PromotionEngineTypeEnum.engineRank() = when(this) {
            PromotionEngineTypeEnum.DiscountReachPieceWithFreeGift -> 0
            PromotionEngineTypeEnum.DiscountReachPriceWithFreeGift -> 1
            else -> 2
        }
    }
}
