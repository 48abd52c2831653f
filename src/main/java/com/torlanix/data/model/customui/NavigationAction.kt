package com.torlanix.data.model.customui

/**
 * What a custom UI section does when tapped; value is the name the custom UI data gives it.
 */
enum class NavigationAction(val value: String) {
    None("None"),
    NavToHome("NavToHome"),
    NavToFavorite("NavToFavorite"),
    NavToCart("NavToCart"),
    NavToSearch("NavToSearch"),
    NavToMember("NavToMember"),
    NavToBarcodeScanner("NavToBarcodeScanner"),
    NavToCustomUrl("NavToCustomUrl");

    companion object {
        /**
         * An unknown or null value gives None.
         */
        fun from(value: String?): NavigationAction = values().firstOrNull { it.value == value } ?: None
    }
}
