/*
 * Holds one promotion price entry parsed by Gson from a JSON array, and from() turns a raw
 * response body into a list of them.
 */
package com.torlanix.data.model.promotionprice

import app.url.ApiUrls
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

data class PricePromotionResponse(
    /**
     * 編號
     */
    @SerializedName("PromotionEngineId")
    val promotionEngineId: Long?,

    /**
     * 優惠內容描述
     */
    @SerializedName("Label")
    val label: String?,

    /**
     * 優惠價
     */
    @SerializedName("Price")
    val price: BigDecimal?,

    /**
     * 會員等級編號
     */
    @SerializedName("MemberCollectionId")
    val memberCollectionId: String?,

    /**
     * 優惠價格上架時間
     */
    @SerializedName("StartDateTime")
    val startDateTime: TorlanixDate?,

    /**
     * 優惠價格下架時間
     */
    @SerializedName("EndDateTime")
    val endDateTime: TorlanixDate?,
) {
    companion object {
        @JvmStatic
        fun from(json: String?): List<PricePromotionResponse> {
            // Null or empty input yields an empty list without invoking Gson.
            json ?: return emptyList()
            if (json.isEmpty()) return emptyList()

            val value: List<PricePromotionResponse> = try {
                // The anonymous TypeToken subclass keeps the List element type, which Gson needs
                // to build PricePromotionResponse items.
                ApiUrls.gson.fromJson(json, object : TypeToken<List<PricePromotionResponse>>() {}.type)
            } catch (e: Throwable) {
                // Any parse failure becomes an empty list, the same result as a response with no
                // promotions.
                emptyList()
            }
            return value
        }
    }
}
