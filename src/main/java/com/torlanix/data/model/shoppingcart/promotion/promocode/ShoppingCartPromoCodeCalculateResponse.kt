package com.torlanix.data.model.shoppingcart.promotion.promocode

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The check of a promo code against the cart: whether it matched, its pool group, whether
 * e-coupons may still be used with it, and the amount the cart must reach (API0003).
 */
data class ShoppingCartPromoCodeCalculateResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("IsMatched")
        val isMatched: Boolean? = null,
        @SerializedName("PoolGroupId")
        val poolGroupId: String? = null,
        @SerializedName("CanUseCyteRo")
        val canUseCyteRo: Boolean? = null,
        @SerializedName("ReachPrice")
        val reachPrice: BigDecimal? = null
    )
}
