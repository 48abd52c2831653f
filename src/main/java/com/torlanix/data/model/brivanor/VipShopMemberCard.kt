package com.torlanix.data.model.brivanor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The member's card in this shop: its id, barcode and the benefit text.
 */
@Parcelize
data class VipShopMemberCard(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("BarcodeValue")
    val barcodeValue: String? = null,
    @SerializedName("BarcodeTypeDef")
    val barcodeTypeDef: String? = null,
    @SerializedName("Benefit")
    val benefit: String? = null
) : Parcelable
