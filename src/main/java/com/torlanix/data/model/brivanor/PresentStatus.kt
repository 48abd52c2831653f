package com.torlanix.data.model.brivanor

/**
 * A present's state for the member (open-card, birthday): whether it can be taken, and the coupon
 * or e-coupon it gives.
 */
class PresentStatus {
    @JvmField var ReturnCode: String? = null
    @JvmField var Message: String? = null
    @JvmField var Data: StatusData = StatusData()

    class StatusData {
        @JvmField var EnablePresentBtn: Boolean = false
        @JvmField var SourceId: String? = null
        @JvmField var SourceType: String? = null
    }
}
