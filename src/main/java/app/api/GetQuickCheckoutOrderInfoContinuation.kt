package app.api

import com.torlanix.retrofit.ResponseUtils

/**
 * Argument order must match the service's parameters; swapped String arguments would still
 * compile.
 */
suspend fun getQuickCheckoutOrderInfo(
    sid: Int,
    itemSKUId: String,
    couponCode: String,
    shippingMethod: String,
    paymentMethod: String,
    quantity: Int,
) = ResponseUtils.getBodyOrThrow(
    WebApiClient
        .webApiService
        .getQuickCheckoutOrderInfo(
            sid,
            itemSKUId,
            couponCode,
            shippingMethod,
            paymentMethod,
            quantity,
        ),
)
