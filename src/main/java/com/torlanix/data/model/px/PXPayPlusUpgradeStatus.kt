package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/**
 * Whether the member's PXPay account has been upgraded to PXPay Plus.
 */
data class PXPayPlusUpgradeStatus(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Data? = null,
) {
    data class Data(
        @SerializedName("IsUpgradeToPXPayPlus")
        val isUpgradeToPXPayPlus: Boolean? = null,
    )
}
