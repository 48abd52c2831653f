/*
 * Defines the short sale page model that Gson reads and makes it Parcelable by hand. writeToParcel
 * writes the whole object as one JSON string through ApiUrls.gson, and CREATOR parses that string
 * back with the same Gson. Both sides therefore rely on one Gson setup, so a field travels through
 * a Parcel only as far as that Gson writes and reads it.
 */
package com.torlanix.data.model.salepage

import android.os.Parcel
import android.os.Parcelable
import app.url.ApiUrls
import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.data.model.promotionprice.PricePromotionResponse
import java.math.BigDecimal

/**
 * The short form of a sale page that lists (free gifts, promotions) carry. Parcelled as its JSON.
 */
data class SalePageShort(
    @JvmField @SerializedName("SalePageId")
    val SalePageId: Int = 0,
    @JvmField @SerializedName("Title")
    val Title: String? = null,
    @JvmField @SerializedName("PicUrl")
    val PicUrl: String = "",
    @JvmField @SerializedName("PicList")
    val PicList: Array<String> = emptyArray(),
    @JvmField @SerializedName("Price")
    val Price: BigDecimal = BigDecimal.ZERO,
    @JvmField @SerializedName("SuggestPrice")
    val SuggestPrice: BigDecimal? = null,
    @JvmField @SerializedName("IsSoldOut")
    val IsSoldOut: Boolean = false,
    @JvmField @SerializedName("SellingStartDateTime")
    val SellingStartDateTime: TorlanixDate? = null,
    @JvmField @SerializedName("SoldOutActionType")
    val SoldOutActionType: String? = null,
    @SerializedName("PriceDisplayType")
    val priceDisplayType: PriceDisplayType? = null,
    @SerializedName("PairsPrice")
    val pairsPrice: BigDecimal? = null,
    @SerializedName("PairsPoints")
    val pairsPoints: Int = 0,
    @SerializedName("DisplayTags")
    val displayTags: List<DisplayTagGroup>? = null,
    @SerializedName("PromotionPriceList")
    val promotionPriceList: List<PricePromotionResponse>? = null,
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the whole object as one string and never consults flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ApiUrls.gson.toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalePageShort> {
            // Reads the single string that writeToParcel wrote and parses it with the same Gson,
            // so reading must start at the parcel position where that write began.
            override fun createFromParcel(source: Parcel): SalePageShort =
                ApiUrls.gson.fromJson(source.readString(), SalePageShort::class.java)

            // Gives the array that Parcelable array reads fill, sized as asked and holding nulls
            // until then.
            override fun newArray(size: Int): Array<SalePageShort?> = arrayOfNulls(size)
        }
    }
}
