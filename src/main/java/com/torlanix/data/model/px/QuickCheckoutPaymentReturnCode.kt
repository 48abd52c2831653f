package com.torlanix.data.model.px

/**
 * Return codes of the quick-checkout payment request: API0009 gives the payment URL, 7001-7004
 * refuse it with a message; any other code is Unknown.
 */
enum class QuickCheckoutPaymentReturnCode {
    API0009,
    API7001,
    API7002,
    API7003,
    API7004,
    Unknown;

    companion object {
        fun from(returnCode: String?): QuickCheckoutPaymentReturnCode =
            entries.firstOrNull { it.name == returnCode } ?: Unknown
    }
}
