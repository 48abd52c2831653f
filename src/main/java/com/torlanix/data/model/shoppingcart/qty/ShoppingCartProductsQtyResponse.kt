/*
 * Gson model of a cart quantity response: a return code and, under Data, one sale page id and
 * quantity pair for each entry.
 */
package com.torlanix.data.model.shoppingcart.qty

import com.google.gson.annotations.SerializedName

/** How many of each sale page the member's cart holds. */
data class ShoppingCartProductsQtyResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Data? = null,
) {
    /**
     * allQty is null, not empty, when the field is absent.
     */
    data class Data(
        @SerializedName("AllQty")
        val allQty: List<Qty>? = null,
    )

    /**
     * A missing field reads as 0.
     */
    data class Qty(
        @SerializedName("SalePageId")
        val salePageId: Int = 0,
        @SerializedName("Qty")
        val qty: Int = 0,
    )
}
