package com.torlanix.data.model.salepage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A way a sale page is delivered, fields in the API's own case. */
@Parcelize
data class SalePageShippingType(
    @JvmField @SerializedName("Id") val Id: Int = 0,
    @JvmField @SerializedName("ShippingProfileTypeDef") val ShippingProfileTypeDef: String? = null,
    @JvmField @SerializedName("FeeTypeDef") val FeeTypeDef: String? = null,
    @JvmField @SerializedName("DisplayString") val DisplayString: String? = null,
) : Parcelable
