package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class CampaignSelriNor(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val barcodeData: BarcodeData? = null
) {
    /** The codes that a held coupon shows at the till, and where and when it was used. */
    data class BarcodeData(
        @SerializedName("CampaignId")
        val campaignId: Long = 0,
        @SerializedName("CampaignSlaveId")
        val campaignSlaveId: Long = 0,
        @SerializedName("QRCode")
        val qrCode: String? = null,
        @SerializedName("CampaignCode")
        val campaignCode: String? = null,
        @SerializedName("BarCodeTypeDef")
        val barcodeType: String? = null,
        @SerializedName("VipSelriNor")
        val vipSelriNor: VipSelriNor? = null,
        @SerializedName("IsUsingCustomVerificationCode")
        val isUsingCustomVerificationCode: Boolean = false,
        @SerializedName("CampaignCode1")
        val campaignCode1: String? = null,
        @SerializedName("CampaignCode2")
        val campaignCode2: String? = null,
        @SerializedName("CampaignCode3")
        val campaignCode3: String? = null,
        @SerializedName("UsingDateTime")
        val usingDateTime: com.torlanix.data.model.gson.TorlanixDate? = null,
        @SerializedName("UsingStore")
        val usingStore: String? = null,
        @SerializedName("ExchangeLocationId")
        val exchangeLocationId: Int = 0
    )
}
