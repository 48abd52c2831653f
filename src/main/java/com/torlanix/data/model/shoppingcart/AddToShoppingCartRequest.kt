package com.torlanix.data.model.shoppingcart

import com.google.gson.annotations.SerializedName

/** The body of a request that puts a quantity of one SKU of a sale page into the cart. */
data class AddToShoppingCartRequest(
    @SerializedName("ShopId")
    val shopId: Int? = null,
    @SerializedName("SalePageId")
    val salePageId: Long? = null,
    @SerializedName("SaleProductSKUId")
    val saleProductSkuId: Long? = null,
    @SerializedName("Qty")
    val qty: Int? = null,
    @SerializedName("OptionalTypeDef")
    val optionalTypeDef: String? = null,
    @SerializedName("OptionalTypeId")
    val optionalTypeId: Int? = null,
    @SerializedName("IsGift")
    val isGift: Boolean? = null,
    @SerializedName("InsertItemOption")
    val insertItemOption: InsertItemOption? = null
)
