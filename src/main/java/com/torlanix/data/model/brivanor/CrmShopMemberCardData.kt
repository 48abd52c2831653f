package com.torlanix.data.model.brivanor

import android.os.Parcel
import android.os.Parcelable
import app.url.ApiUrls

/**
 * The shop's CRM card levels, lowest first, with the setting text shown beside them.
 */
class CrmShopMemberCardData : Parcelable {
    @JvmField var MemberCardList: ArrayList<MemberCardInfo>? = null
    @JvmField var MemberCardSetting: Setting? = null

    class Setting {
        @JvmField var Description: String? = null
    }

    /** Handed to the next page whole, as the API's JSON. */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(ApiUrls.gson.toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrmShopMemberCardData> {
            override fun createFromParcel(source: Parcel): CrmShopMemberCardData = ApiUrls.gson.fromJson(source.readString(), CrmShopMemberCardData::class.java)
            override fun newArray(size: Int): Array<CrmShopMemberCardData?> = arrayOfNulls(size)
        }
    }
}
