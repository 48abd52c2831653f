/*
 * Channel filter values; from matches names ignoring case, and unknown or null input yields null
 * rather than All.
 */
package com.torlanix.data.model.cytero.v2

/**
 * Where a coupon may be used.
 */
enum class CouponChannel(val value: String) {
    All("All"),
    Online("Online"),
    Offline("Offline");

    companion object {
        @JvmStatic
        fun from(value: String?): CouponChannel? = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
