package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/**
 * The shopping cart as the web API returns it. Gson may leave shoppingCartData null although its
 * type says otherwise, so readers that don't guard it can throw.
 */
data class ShoppingCartV4(
    @SerializedName("ShoppingCartData")
    val shoppingCartData: ShoppingCartData,
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null
)
