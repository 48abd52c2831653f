package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/**
 * The answer to taking a first-download coupon: its return code, message and dates.
 */
data class CyteRoFirstDownloadByCyteRoId(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /** When the app was first downloaded, when the member took the coupon, and its taking period. */
    data class Data(
        @SerializedName("FirstDownloadDateTime")
        val firstDownloadDateTime: TorlanixDate? = null,
        @SerializedName("TakenDateTime")
        val takenDateTime: TorlanixDate? = null,
        @SerializedName("StartDateTime")
        val startDateTime: TorlanixDate? = null,
        @SerializedName("EndDateTime")
        val endDateTime: TorlanixDate? = null,
    )
}
