package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The member's card in this shop: its id, barcode and the benefit text.
 */
data class VipShopMemberCard(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("BarcodeValue")
    val barcodeValue: String? = null,
    @SerializedName("BarcodeTypeDef")
    val barcodeTypeDef: String? = null,
    @SerializedName("Benefit")
    val benefit: String? = null
)
