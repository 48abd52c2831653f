package com.torlanix.data.model.px

/**
 * What arranging the member's store location gave: the web API's ReturnCode (API0001 success,
 * API0002 no such location, API0003 a value refused, API0009 not signed in); any other is Unknown.
 */
enum class AvailableLocationReturnCode(val code: String?) {
    Success("API0001"),
    SuccessWithStoreChanged(null),
    DataNotFound("API0002"),
    ValidationError("API0003"),
    Unauthorized("API0009"),
    NoDeliveryStore(null),
    Failed(null),
    Unknown(null);

    companion object {
        fun from(returnCode: String?): AvailableLocationReturnCode =
            entries.firstOrNull { it.code != null && it.code == returnCode } ?: Unknown
    }
}
