package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName
import com.torlanix.brivanor.BrivanorInputType

/**
 * One of the member's data items: its column (MemberCardFields.Column, TYPE), the name the shop
 * gives it, its value, whether it must be filled, and how it is keyed in.
 */
data class VipMemberItemCommon(
    @SerializedName("ColumnName")
    val columnName: String? = null,
    @SerializedName("CustomName")
    val customName: String? = null,
    @SerializedName("Value")
    var value: String? = null,
    @SerializedName("IsRequired")
    val isRequired: Boolean = false,
    @SerializedName("Display")
    val display: VipKeyInDisplay? = null
) {
    /** The columns named by the phone and the member's location and address. */
    enum class TYPE {
        CELLPHONE,
        COUNTRY_CODE,
        COUNTRY_PROFILE_ID,
        LOCATION_COUNTRY,
        ADDRESS_CITY,
        ADDRESS_NEW_CITY,
        ADDRESS_DISTRICT,
        ADDRESS_ZIPCODE,
        ADDRESS_DETAIL
    }
}

/** How an item is keyed in: as text, a date, or one of its drop-down entities. */
data class VipKeyInDisplay(
    @SerializedName("Type")
    val type: BrivanorInputType? = null,
    @SerializedName("DropDownEntities")
    val dropDownEntities: List<VipKeyInDropDownEntity> = emptyList()
)

data class VipKeyInDropDownEntity(
    @SerializedName("Desc")
    val desc: String? = null
)
