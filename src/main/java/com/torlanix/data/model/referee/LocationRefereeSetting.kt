package com.torlanix.data.model.referee

import com.google.gson.annotations.SerializedName

/**
 * The shop's referee setting: whether naming a referee needs a login and whether the employee
 * column shows.
 */
data class LocationRefereeSetting(
    @SerializedName("ReturnCode")
    val returnCode: ReturnCode? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    enum class ReturnCode {
        API0001,
        API0002
    }

    data class Data(
        @SerializedName("IsRequireLogin")
        val isRequireLogin: Boolean = false,
        @SerializedName("IsEmployeeColumnVisible")
        val isEmployeeColumnVisible: Boolean = false
    )
}
