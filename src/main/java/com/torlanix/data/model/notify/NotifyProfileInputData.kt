package com.torlanix.data.model.notify

import com.google.gson.annotations.SerializedName

/**
 * The push profile the app sends back once the member changed a switch.
 */
class NotifyProfileInputData {
    @JvmField
    @SerializedName("APPPushProfileDataEntites")
    var appPushProfileDataEntites: List<NotifyProfile>? = null
}
