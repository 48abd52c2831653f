package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * Body of the call that draws a new member's first-download e-coupons by itself.
 */
data class CyteRoFirstDownloadByAutoRequest(
    @SerializedName("MemberId")
    val memberId: Int? = null,
    @SerializedName("Guid")
    val guid: String? = null
)
