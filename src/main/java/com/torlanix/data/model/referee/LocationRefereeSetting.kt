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
        val isEmployeeColumnVisible: Boolean = false,
        @SerializedName("EmployeeProfile")
        val employeeProfile: EmployeeProfile? = null
    )

    /** The signed-in member's own employee profile, when the member is one of the shop's staff. */
    data class EmployeeProfile(
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Code")
        val code: String? = null,
        @SerializedName("ScanCodeUrl")
        val scanCodeUrl: String? = null
    )
}
