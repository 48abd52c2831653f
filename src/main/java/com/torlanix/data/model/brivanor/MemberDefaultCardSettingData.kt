package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The answer to setting the member's default card: only API0001 counts as set.
 */
data class MemberDefaultCardSettingData(
    @SerializedName("ReturnCode")
    val returnCode: ReturnCode = ReturnCode.Unknown
) {
    enum class ReturnCode {
        API0001,
        Unknown
    }
}
