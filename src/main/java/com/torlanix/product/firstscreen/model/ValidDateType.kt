package com.torlanix.product.firstscreen.model

/** How a booking's date reads: a range between the sale's start and end, or the earliest day. */
enum class ValidDateType {
    RANGE,
    EARLY,
}
