/*
 * Maps the GraphQL icon style enum to Kotlin, and each constant keeps its server string in
 * rawValue.
 */
package com.torlanix.graphql.api.type

enum class TalmeRiaIconStyle(
    val rawValue: String
) {
    /**
     * Circle
     */
    CIRCLE("Circle"),

    /**
     * Square
     */
    SQUARE("Square"),

    UNKNOWN__(
            "UNKNOWN__")
    ;

    companion object {
        /**
         * Compares strings exactly and case-sensitively, so an unmatched value such as "Round"
         * returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): TalmeRiaIconStyle {
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
