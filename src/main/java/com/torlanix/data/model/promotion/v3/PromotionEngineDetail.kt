/*
 * Wraps a promotion detail response (optional data, message and return code) and makes it
 * Parcelable. Data is written inline behind a presence flag, followed by the two strings, and
 * createFromParcel reads them back in that same order.
 */
package com.torlanix.data.model.promotion.v3

import android.os.Parcel
import android.os.Parcelable

data class PromotionEngineDetail(
    val Data: PromotionEngineDetailData?,
    val Message: String,
    val ReturnCode: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (Data == null) writeInt(0) else {
                writeInt(1)
                // Data's own fields follow the flag directly in this parcel, and
                // PromotionEngineDetailData.CREATOR reads them from there before Message.
                Data.writeToParcel(out, flags)
            }
            writeString(Message)
            writeString(ReturnCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionEngineDetail> {
        override fun createFromParcel(parcel: Parcel): PromotionEngineDetail = with(parcel) {
            PromotionEngineDetail(
                if (readInt() == 0) null else PromotionEngineDetailData.CREATOR.createFromParcel(parcel),
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<PromotionEngineDetail?> {
            return arrayOfNulls(size)
        }
    }
}
