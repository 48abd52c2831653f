package com.torlanix.data.model.cytero

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The member's own barcode that comes with an offline coupon: its value and its barcode type.
 */
@Parcelize
data class VipSelriNor(
    @SerializedName("BarCode")
    val BarCode: String? = null,
    @SerializedName("BarCodeTypeDef")
    val BarCodeTypeDef: String? = null
) : Parcelable
