/*
 * Maps the schema's price display values to constants, and turns any unlisted raw value into
 * UNKNOWN__ instead of throwing.
 */
package com.torlanix.graphql.api.type

enum class PriceDisplayType(
    val rawValue: String
) {
    /**
     * Price
     */
    PRICE("Price"),

    /**
     * PointPay
     */
    POINTPAY("PointPay"),

    /**
     * Fallback returned by safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): PriceDisplayType {
            // Linear scan over values() with a case-sensitive comparison, so "PointPay" gives
            // POINTPAY while "pointpay" falls through to UNKNOWN__.
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
