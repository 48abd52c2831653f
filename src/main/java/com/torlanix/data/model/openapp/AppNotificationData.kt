package com.torlanix.data.model.openapp

import com.google.gson.annotations.SerializedName

/**
 * The shop's web API status at launch: "online", or another status with the message to show.
 */
class AppNotificationData {
    @SerializedName("Status")
    var Status: String? = null

    @SerializedName("OfflineMessage")
    var OfflineMessage: String? = null
}
