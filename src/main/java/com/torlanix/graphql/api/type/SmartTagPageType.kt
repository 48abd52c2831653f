package com.torlanix.graphql.api.type

enum class SmartTagPageType(
    val rawValue: String
) {
    /**
     * TagCategory
     */
    TAGCATEGORY("TagCategory"),

    /**
     * SalePageCategory: a category's list, keyed by the category id
     */
    SALEPAGECATEGORY("SalePageCategory"),

    /**
     * Fallback returned by safeValueOf for a rawValue no constant holds.
     */
    UNKNOWN__(
            "UNKNOWN__")
    ;

    companion object {
        fun safeValueOf(rawValue: String): SmartTagPageType {
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
