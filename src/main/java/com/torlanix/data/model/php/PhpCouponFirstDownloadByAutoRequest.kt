package com.torlanix.data.model.php

import com.google.gson.annotations.SerializedName

/**
 * Body of the call that draws a new member's first-download coupons by itself.
 */
data class PhpCouponFirstDownloadByAutoRequest(
    @SerializedName("MemberId")
    val memberId: Int? = null,
    @SerializedName("Guid")
    val guid: String? = null
)
