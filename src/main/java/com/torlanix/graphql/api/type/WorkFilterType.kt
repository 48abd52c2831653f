package com.torlanix.graphql.api.type

/**
 * How a styling board filter picks works: one value, two values, or a range.
 */
enum class WorkFilterType(
    val rawValue: String
) {
    SINGLE("Single"),

    DOUBLE("Double"),

    RANGE("Range"),

    /**
     * Fallback returned by safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): WorkFilterType {
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
