/*
 * Maps the GraphQL show type enum to Kotlin, and each constant keeps its server string in
 * rawValue.
 */
package com.torlanix.graphql.api.type

enum class TalmeRiaShowType(
    val rawValue: String
) {
    /**
     * Normal
     */
    NORMAL("Normal"),

    /**
     * Show
     */
    SHOW("Show"),

    /**
     * Hide
     */
    HIDE("Hide"),

    UNKNOWN__(
            "UNKNOWN__")
    ;

    companion object {
        /**
         * Scans every constant, including UNKNOWN__, for an exact match, so "hide" in lower case
         * falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TalmeRiaShowType {
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
