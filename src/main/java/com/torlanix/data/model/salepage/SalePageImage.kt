package com.torlanix.data.model.salepage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * A picture of a sale page; a SKU's picture names the options it shows.
 */
@Parcelize
data class SalePageImage(
    @JvmField @SerializedName("PicUrl")
    val PicUrl: String = "",
    @JvmField @SerializedName("SKUPropertyNameSet")
    val SKUPropertyNameSet: String? = null,
    @JvmField @SerializedName("Type")
    val Type: String? = null,
) : Parcelable
