package com.torlanix.data.model.promotion.v3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One promotion as its detail page shows it: its name, texts, banner and kind.
 */
data class PromotionEngineDetailData(
    @SerializedName("PromotionId")
    val promotionId: Int? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("PromotionImageUrl")
    val promotionImageUrl: String? = null,
    @SerializedName("PromotionTopLabel")
    val promotionTopLabel: String? = null,
    @SerializedName("TopBlockText")
    val topBlockText: String? = null,
    @SerializedName("IsRegular")
    val isRegular: Boolean? = null,
    @SerializedName("PromotionEngineType")
    val promotionEngineType: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(promotionId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(promotionImageUrl)
        out.writeString(promotionTopLabel)
        out.writeString(topBlockText)
        out.writeValue(isRegular)
        out.writeString(promotionEngineType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromotionEngineDetailData> {
        override fun createFromParcel(parcel: Parcel): PromotionEngineDetailData = with(parcel) {
            PromotionEngineDetailData(
                readValue(Int::class.java.classLoader) as Int?,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readValue(Boolean::class.java.classLoader) as Boolean?,
                readString()
            )
        }

        override fun newArray(size: Int): Array<PromotionEngineDetailData?> = arrayOfNulls(size)
    }
}
