package com.torlanix.data.model.brivanor

import android.os.Parcel
import android.os.Parcelable
import app.url.ApiUrls
import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

/**
 * The member's CRM tier: its card, level, when it ends and the trades summed towards it. Fields
 * carry the API's own names, which Gson reads as they are.
 */
class CrmMemberTier : Parcelable {
    @JvmField var MemberCardId: Int = 0
    @JvmField var MemberCardName: String? = null
    @JvmField var MemberCardLevel: Int = 0
    @JvmField var MemberCardImagePath: String? = null
    @JvmField var EndDateTime: TorlanixDate = TorlanixDate()
    @JvmField var TradesSumEndDateTime: TorlanixDate? = null
    @JvmField var DailySummary: Summary = Summary()

    class Summary {
        @JvmField var TradesSum: BigDecimal? = null
        @JvmField var UpdatedDate: String? = null
    }

    /** Handed to the next page whole, as the API's JSON. */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(ApiUrls.gson.toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrmMemberTier> {
            override fun createFromParcel(source: Parcel): CrmMemberTier = ApiUrls.gson.fromJson(source.readString(), CrmMemberTier::class.java)
            override fun newArray(size: Int): Array<CrmMemberTier?> = arrayOfNulls(size)
        }
    }
}
