package com.torlanix.module.shoppingcart.ui.preview

/** The kinds of cart the preview groups the items into; value is the web API's preview type. */
enum class PageType(val value: String) {
    Normal("Normal"),
    PreOrder("PreOrder"),
    PartialPickup("PartialPickup"),
    RetailStore("RetailStore"),
    UnKnown("UnKnown");

    companion object {
        /** A value that no type has, or null, gives UnKnown. */
        @JvmStatic
        fun parse(value: String?): PageType = values().firstOrNull { it.value == value } ?: UnKnown
    }
}
