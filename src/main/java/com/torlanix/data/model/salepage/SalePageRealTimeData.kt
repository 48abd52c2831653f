package com.torlanix.data.model.salepage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * What changes by the minute on a sale page: whether it sells now, its price and its SKUs' stock.
 */
@Parcelize
data class SalePageRealTimeData(
    @SerializedName("StatusDef")
    val statusDef: String? = null,
    @SerializedName("SoldOutActionType")
    val soldOutActionType: String? = null,
    @SerializedName("Price")
    val price: BigDecimal? = null,
    @SerializedName("SuggestPrice")
    val suggestPrice: BigDecimal? = null,
    @SerializedName("SKUPropertySetList")
    val skuPropertySetList: List<SKUPropertySet>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val EMPTY = SalePageRealTimeData()
    }
}
