package com.torlanix.data.model.salepage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One SKU (a combination of options such as colour and size) of a sale page: its price, how many
 * are on sale and how many one order may take.
 */
@Parcelize
data class SKUPropertySet(
    @JvmField @SerializedName("SaleProductSKUId")
    val SaleProductSKUId: Int = 0,
    @JvmField @SerializedName("PropertyNameSet")
    val PropertyNameSet: String? = null,
    @JvmField @SerializedName("Price")
    val Price: BigDecimal = BigDecimal.ZERO,
    @JvmField @SerializedName("SuggestPrice")
    val SuggestPrice: BigDecimal = BigDecimal.ZERO,
    @JvmField @SerializedName("SellingQty")
    val SellingQty: Int = 0,
    @JvmField @SerializedName("OnceQty")
    val OnceQty: Int = 0,
    @JvmField @SerializedName("StockQty")
    val StockQty: Int = 0,
    @JvmField @SerializedName("IsShow")
    val IsShow: Boolean = true,
    @JvmField @SerializedName("CartonQty")
    val CartonQty: Int? = null,
) : Parcelable
