package com.torlanix.data.model.cytero

/** What a typed code turned out to be when it was dispatched. */
enum class DispatchCodeType {
    CyteRo,
    ShippingCoupon
}
