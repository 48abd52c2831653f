package com.torlanix.data.model.shopintroduction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The shop's information: its introduction, with its customer service entries (a phone number, ...).
 */
data class ShopInformation(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: ShopIntroduceData? = null
) {
    @Parcelize
    data class CustomerService(
        @SerializedName("Type")
        val type: CustomServiceType? = null,
        @SerializedName("Name")
        val name: String? = null
    ) : Parcelable
}
