package com.torlanix.data.model.shoppingcart.v4

/** A pay type as the cart's statistics name it; value is that name. */
enum class StatisticsTypeDef(val value: String) {
    FreeOfCharge("FreeOfCharge"),
    JKOPay("JKOPay"),
    LinePay("LinePay"),
    PXPay("PXPay"),
    PXPayPlus("PXPayPlus"),
    PayMe("PayMe"),
    GooglePay("GooglePay"),
    ICashPay("ICashPay"),
    TalsaRo("TalsaRo"),
    WeChatPayHK("WeChatPayHK"),
    PoyaPay("PoyaPay"),
    Atome("Atome"),
    BoCPay("BoCPay");

    companion object {
        /** The type whose value is the given name, or null. */
        @JvmStatic
        fun from(value: String?): StatisticsTypeDef? = values().firstOrNull { it.value == value }
    }
}
