package com.torlanix.web

/** Third-party payment whose finish page the payment redirect page waits for. */
enum class PaymentRedirectType {
    None,
    JKOPay
}
