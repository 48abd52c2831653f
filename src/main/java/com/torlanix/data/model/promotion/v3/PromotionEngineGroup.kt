/*
 * Describes a promotion group by its tag id, title and color code. Gson maps these from JSON keys,
 * and the class is passed between components as a Parcelable.
 */
package com.torlanix.data.model.promotion.v3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 活動分群資訊
 */
data class PromotionEngineGroup(
    /**
     * 活動分群iD.
     */
    @SerializedName(value = "TagId")
    val tagId: String,
    /**
     * 活動分群名稱.
     */
    @SerializedName(value = "Title")
    val title: String,
    /**
     * 活動分群色碼
     */
    @SerializedName(value = "ColorCode")
    val colorCode: String
) : Parcelable {
    /**
     * The three strings are written in constructor order, and createFromParcel relies on that
     * order to read them back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(tagId)
            writeString(title)
            writeString(colorCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionEngineGroup> {
        /**
         * Reads tagId, title and colorCode in write order. Swapping any two lines on either side
         * would silently swap their values.
         */
        override fun createFromParcel(parcel: Parcel): PromotionEngineGroup = with(parcel) {
            PromotionEngineGroup(
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<PromotionEngineGroup?> {
            return arrayOfNulls(size)
        }
    }
}
