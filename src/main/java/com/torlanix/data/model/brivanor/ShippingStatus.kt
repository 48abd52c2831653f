package com.torlanix.data.model.brivanor

/**
 * A web API response carrying the member's shipping status.
 */
class ShippingStatus {
    @JvmField var ReturnCode: String? = null
    @JvmField var Message: String? = null
    @JvmField var Data: ShippingStatusData? = null
}
