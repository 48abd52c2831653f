package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * A member call's return code and message (the member setting's update), and the return codes of
 * the member present call (MemberRegisterPresent.returnCode).
 */
class ReturnCode {
    @JvmField
    @SerializedName("ReturnCode")
    var ReturnCode: String? = null

    @JvmField
    @SerializedName("Message")
    var Message: String? = null

    companion object {
        const val API1230 = "API1230"
        const val API1231 = "API1231"
    }
}
