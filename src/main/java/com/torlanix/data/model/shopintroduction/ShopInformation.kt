package com.torlanix.data.model.shopintroduction

import com.google.gson.annotations.SerializedName

/**
 * The shop's information, with its customer service entries (a phone number, ...).
 */
data class ShopInformation(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("CustomerServiceList")
        val customerServiceList: List<CustomerService>? = null
    )

    data class CustomerService(
        @SerializedName("Type")
        val type: CustomServiceType? = null,
        @SerializedName("Name")
        val name: String? = null
    )
}
