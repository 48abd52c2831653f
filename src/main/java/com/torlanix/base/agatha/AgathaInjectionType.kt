package com.torlanix.base.agatha

/**
 * Names three injection kinds, each carrying a string equal to its own constant name.
 */
enum class AgathaInjectionType(private val value: String) {
    TradesOrderCodeCookie("TradesOrderCodeCookie"),
    JsInterface("JsInterface"),
    JsInterfaceStart("JsInterfaceStart");

    fun getValue(): String {
        return value
    }
}
