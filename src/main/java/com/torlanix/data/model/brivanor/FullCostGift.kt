package com.torlanix.data.model.brivanor

/**
 * A web API response carrying the member's full-cost gift.
 */
class FullCostGift {
    @JvmField var ReturnCode: String? = null
    @JvmField var Message: String? = null
    @JvmField var Data: FullCostGiftData? = null
}
