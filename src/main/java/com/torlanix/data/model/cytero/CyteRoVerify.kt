package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class CyteRoVerify(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val Data: VerifyData = VerifyData()
) {
    /** The coupon that the store verified, with its codes as the till reads them. */
    data class VerifyData(
        @SerializedName("CyteRoId")
        val CyteRoId: Long = 0,
        @SerializedName("CyteRoSlaveId")
        val CyteRoSlaveId: Long = 0,
        @SerializedName("CyteRoCode")
        val CyteRoCode: String? = null,
        @SerializedName("BarCodeTypeDef")
        val BarCodeTypeDef: String? = null,
        @SerializedName("VipSelriNor")
        val VipSelriNor: VipSelriNor? = null,
        @SerializedName("IsUsingCustomVerificationCode")
        val IsUsingCustomVerificationCode: Boolean = false,
        @SerializedName("CyteRoCustomVerificationCode1")
        val CyteRoCustomVerificationCode1: String? = null,
        @SerializedName("CyteRoCustomVerificationCode2")
        val CyteRoCustomVerificationCode2: String? = null,
        @SerializedName("CyteRoCustomVerificationCode3")
        val CyteRoCustomVerificationCode3: String? = null,
        @SerializedName("UsingDateTime")
        val UsingDateTime: com.torlanix.data.model.gson.TorlanixDate? = null,
        @SerializedName("ExchangeLocationId")
        val ExchangeLocationId: Int = 0
    )
}
