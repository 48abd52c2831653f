/*
 * Fetches quick checkout data for the current member and shapes it for display. fetchOrderInfo
 * reads member, token and shop id from AppConfig, calls the order info endpoint on the IO
 * dispatcher, keeps the raw Data JSON in orderData, and flattens receiver, payment, product,
 * promotion and price fields into one QuickCheckoutOrder, mostly turning nulls into empty strings,
 * zero or false. The payment URL request passes its body straight through, and the PX Pay Plus
 * check reduces its response to a Boolean.
 */
package app.checkout.state

import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.data.model.px.QuickCheckoutOderInfo
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutType
import app.api.fetchPxPayPlusUpgradeStatus
import app.api.requestQuickCheckoutPaymentUrl
import com.torlanix.data.model.px.QuickCheckoutRequestBody
import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutViewModel
import app.api.getQuickCheckoutOrderInfo
import app.cart.discount.NextStepAction
import app.cart.discount.NextStepAlertWrapper
import app.settings2.AppConfig
import app.shop.ui.PromotionConditionChecker
import app.url.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.math.BigDecimal

class QuickCheckoutRepo {

    /**
     * Raw JSON of the response's Data object; empty until fetchOrderInfo succeeds and overwritten
     * on every call.
     */
    var orderData: String = ""

    suspend fun fetchOrderInfo(
        stPrdSalePageEventId: String,
        eventEntryCode: String,
        accumulatePromoHeaderIdList: String,
    ): QuickCheckoutOrder {
        val memberId = AppConfig.getMemberId()
        val apiToken = AppConfig.getApiToken()
        val shopId = AppConfig.getShopId()
        // Only the network call runs on the IO dispatcher; the AppConfig values are read
        // beforehand on the caller's context.
        val quickCheckoutOrderInfoResult = withContext(Dispatchers.IO) {
            getQuickCheckoutOrderInfo(
                memberId = memberId,
                apiToken = apiToken,
                stPrdSalePageEventId = stPrdSalePageEventId,
                eventEntryCode = eventEntryCode,
                accumulatePromoHeaderIdList = accumulatePromoHeaderIdList,
                shopId = shopId,
            )
        }

        // The result is serialized back to JSON so it can be read both as a JSONObject and as the
        // typed QuickCheckoutOderInfo.
        val orderInfoString = ApiUrls.gson.toJson(quickCheckoutOrderInfoResult)
        // JSONObject.get throws JSONException if the serialized result has no Data key, so the
        // whole fetch fails then.
        orderData = JSONObject(orderInfoString).get("Data").toString()
        val quickCheckoutOderInfo = ApiUrls.gson.fromJson(orderInfoString, QuickCheckoutOderInfo::class.java)
        val shoppingCartData = quickCheckoutOderInfo.data.shoppingCartData
        val receiver = quickCheckoutOderInfo.data.receiver

        val fullName = receiver?.fullName.orEmpty()
        val cellPhone = receiver?.cellPhone.orEmpty()
        // Parts are joined with no separator, so city "A", district "B" and detail "C" give "ABC";
        // a null receiver gives "".
        val shippingAddress = receiver?.let {
            "${it.city.orEmpty()}${it.district.orEmpty()}${it.addressDetail.orEmpty()}"
        }.orEmpty()

        val payType = shoppingCartData?.payType
        val payMethod = QuickCheckoutViewModel.PayInfo(
            displayName = payType?.displayName.orEmpty(),
            type = payType?.type.orEmpty(),
        )

        // Final order is cart items with their gifts, then sold-out pages with quantity 0, then
        // total-price gifts.
        val products = mutableListOf<QuickCheckoutItem>()
        val forcedPurchasedList = shoppingCartData?.retailStoreShippingInfo?.forcedPurchasedList ?: emptyList()
        shoppingCartData?.talmeRiaList?.forEach { talmeRia ->
            talmeRia.salePageList?.forEach { cart ->
                val item = QuickCheckoutProductItem(
                    type = QuickCheckoutType.Normal,
                    name = cart.title.orEmpty(),
                    quantity = cart.qty ?: 0,
                    price = cart.totalPrice ?: BigDecimal.ZERO,
                )
                // Forced-purchase items are inserted at index 0, so later ones land before earlier
                // ones, and their gifts stay at the end. For example, normal A then forced B gives
                // B, A, A's gifts, B's gifts.
                if (forcedPurchasedList.contains(cart.saleProductSkuOuterId)) {
                    products.add(0, item)
                } else {
                    products.add(item)
                }
                cart.salePageGiftList?.forEach { gift ->
                    products.add(
                        QuickCheckoutProductItem(
                            type = QuickCheckoutType.ProductGift,
                            name = gift.title.orEmpty(),
                            quantity = gift.sellingQty ?: 0,
                            price = BigDecimal.ZERO,
                        )
                    )
                }
            }
        }
        shoppingCartData?.soldOutSalePage?.forEach { page ->
            products.add(
                QuickCheckoutProductItem(
                    type = QuickCheckoutType.Normal,
                    name = page.title.orEmpty(),
                    quantity = 0,
                    price = page.totalPrice ?: BigDecimal.ZERO
                )
            )
        }
        // Keeps promotions of a matching condition type that are either met, or unmet with the
        // free gift sold out; a null match flag drops the promotion.
        val totalPriceGift = shoppingCartData?.promotionList?.filter { promotionV3 ->
            val isSameConditionType = PromotionConditionChecker.isSameConditionType(
                promotionConditionType = promotionV3.promotionConditionTypeDef,
                promotionConditionDiscountType = promotionV3.promotionConditionDiscountTypeDef,
            ) || (PromotionEngineTypeEnum.from(promotionV3.promotionConditionTypeDef) == PromotionEngineTypeEnum.FreeGiftReachPriceWithAmount &&
                    PromotionEngineTypeEnum.from(promotionV3.promotionConditionDiscountTypeDef) == PromotionEngineTypeEnum.FreeGiftReachPriceWithAmount)
            isSameConditionType &&
                    (promotionV3.isPromotionMatchCondition == true ||
                            (promotionV3.isPromotionMatchCondition == false &&
                                    promotionV3.isPromotionFreeGiftSoldOut == true))
        }?.map { promotion ->
            TotalPriceFreeGift(
                type = QuickCheckoutType.TotalFreeGift,
                isMatched = promotion.isPromotionMatchCondition ?: false,
                conditionTitle = promotion.conditionTitle.orEmpty(),
                discountTitle = promotion.discountTitle.orEmpty(),
            )
        }.orEmpty()

        products.addAll(totalPriceGift)

        val orderPrice = shoppingCartData?.totalPrice ?: BigDecimal.ZERO
        val totalPrice = shoppingCartData?.totalPayment ?: BigDecimal.ZERO
        val shippingFee = shoppingCartData?.shippingFee ?: BigDecimal.ZERO

        // Discount of the selected free-shipping coupon, matched by slave id; zero when none is
        // selected or found.
        val freeShippingCyteRoDiscountPrice =
            shoppingCartData?.freeShippingCyteRoList?.firstOrNull {
                it.slaveId == shoppingCartData.selectedFreeShippingCyteRoSlaveId
            }?.discountPrice ?: BigDecimal.ZERO

        // Caps the coupon at the shipping fee. For example, with a fee of 60, a price of -100
        // gives -60, while a price of -30 passes through as -30.
        val shippingCost =
            when {
                freeShippingCyteRoDiscountPrice.abs() > (shoppingCartData?.shippingFee ?: BigDecimal.ZERO) -> {
                    (shoppingCartData?.shippingFee ?: BigDecimal.ZERO).negate()
                }
                else -> freeShippingCyteRoDiscountPrice
            }

        val discount = shoppingCartData?.normalPromotionDiscount ?: BigDecimal.ZERO
        val cytero = shoppingCartData?.cyteRoDiscount ?: BigDecimal.ZERO

        val isPromoCodeApplied =
            shoppingCartData?.promoCodeInfo?.let {
                // compareTo makes 0.00 count as zero regardless of scale; a matched code with a
                // null discount price still counts as applied, since null differs from 0.
                it.isMatched == true && it.discountPrice?.compareTo(BigDecimal.ZERO) != 0
            } ?: false
        val promoCode = shoppingCartData?.promoCodeInfo?.promoCode.orEmpty()

        // True when any cart item is forced-purchase; sold-out pages are not checked.
        val showCheckoutBlockMessage =
            shoppingCartData?.talmeRiaList?.any { talmeRia ->
                talmeRia.salePageList?.any { cart ->
                    forcedPurchasedList.contains(cart.saleProductSkuOuterId)
                } == true
            } ?: false

        // Plain let always builds the object, so missing button info means enabled with an empty
        // message.
        val nextStepAlertWrapper = shoppingCartData?.nextStepButtonInfo.let {
            ShowCheckoutBlockMessage(
                isEnable = it?.isEnable ?: true,
                message = it?.disableMessage.orEmpty(),
            )
        }

        // Null when the response has no next-step alert; each button's type goes through
        // NextStepAction.fromValue.
        val checkoutPopupWrapper = shoppingCartData?.nextStepAlert?.let {
            NextStepAlertWrapper(
                message = it.message.orEmpty(),
                leftButton = NextStepAlertWrapper.ButtonAction(
                    name = it.leftButton?.name.orEmpty(),
                    type = NextStepAction.fromValue(it.leftButton?.type),
                    path = it.leftButton?.path.orEmpty(),
                ),
                rightButton = NextStepAlertWrapper.ButtonAction(
                    name = it.rightButton?.name.orEmpty(),
                    type = NextStepAction.fromValue(it.rightButton?.type),
                    path = it.rightButton?.path.orEmpty(),
                ),
                isShowPopup = it.isShowPopup ?: false
            )
        }

        return QuickCheckoutOrder(
            customer = fullName,
            customerPhoneNumber = cellPhone,
            shippingAddress = shippingAddress,
            payMethod = payMethod,
            products = products,
            orderPrice = orderPrice,
            totalPrice = totalPrice,
            shippingFee = shippingFee,
            shippingCost = shippingCost,
            discount = discount,
            cytero = cytero,
            isPromoCodeApplied = isPromoCodeApplied,
            promoCode = promoCode,
            showCheckoutBlockMessage = showCheckoutBlockMessage,
            nextStepAlertWrapper = nextStepAlertWrapper,
            checkoutPopupWrapper = checkoutPopupWrapper,
        )
    }

    /**
     * Asks for the payment URL of the order that the body carries.
     */
    suspend fun getQuickCheckoutPaymentUrl(body: QuickCheckoutRequestBody) = requestQuickCheckoutPaymentUrl(body)

    /**
     * 查詢是否升級 PXPlus
     */
    suspend fun fetchPxPayPlusUpgradeStatus(): Boolean {
        // Returns false when the response data or its upgrade flag is null.
        val memberId = AppConfig.getMemberId()
        val pxPayPlusUpgradeStatusResult = withContext(Dispatchers.IO) {
            fetchPxPayPlusUpgradeStatus(memberId)
        }
        val data = pxPayPlusUpgradeStatusResult.data

        return data?.isUpgradeToPXPayPlus ?: false
    }
}
