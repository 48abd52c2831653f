/*
 * Gives each coupon list order the string its value carries, and finds an order back from such a
 * string.
 */
package com.torlanix.data.model.cytero.v2

/**
 * The order a coupon list comes in.
 */
enum class CouponSort(val value: String) {
    Default("Default"),
    NewArrival("NewArrival"),
    ExpireSoon("ExpireSoon"),
    UsingCloseToFar("UsingCloseToFar"),
    UsingFarToClose("UsingFarToClose");

    companion object {
        /**
         * Compares ignoring case, so "expiresoon" gives ExpireSoon; null or an unknown string
         * gives null.
         */
        @JvmStatic
        fun from(value: String?): CouponSort? = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
