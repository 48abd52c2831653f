package com.torlanix.data.model.notify

import com.google.gson.annotations.SerializedName

/**
 * The member's push profile: one switch per kind of push message.
 */
class NotifyProfileReturnCode {
    @JvmField
    @SerializedName("ReturnCode")
    var ReturnCode: String? = null

    @JvmField
    @SerializedName("Data")
    var Data: NotifyProfileData? = null

    class NotifyProfileData {
        @JvmField
        @SerializedName("APPPushProfileList")
        var APPPushProfileList: List<NotifyProfile>? = null
    }
}
