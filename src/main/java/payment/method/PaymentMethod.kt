/*
 * Lists payment methods, each paired with the string that identifies it. Parsing matches that
 * string case-insensitively and maps anything unmatched to Unknown.
 */
package payment.method

import kotlin.jvm.JvmStatic

enum class PaymentMethod(val value: String) {
    Wallet("Wallet"),
    CreditCardInstallment("CreditCardInstallment"),
    CreditCardOnce("CreditCardOnce"),
    Family("Family"),
    SevenEleven("SevenEleven"),
    ATM("ATM"),
    CashOnDelivery("CashOnDelivery"),
    LinePay("LinePay"),
    GlobalPay("GlobalPay"),
    CathayPay("CathayPay"),
    /**
     * Constant names and their strings can differ, so parsing goes by value, not by name.
     */
    CreditCardOnceStripe("CreditCardOnce_Stripe"),
    GooglePay("GooglePay"),
    PXPay("PXPay"),
    JKOPay("JKOPay"),
    ICashPay("icashPay"),
    TalsaRo("TalsaRo"),
    PayMe("EWallet_PayMe"),
    Aftee("Aftee"),
    Atome("Atome"),
    HiLife("HiLife"),
    CheckoutDotCom("CreditCardOnce_CheckoutDotCom"),
    CustomOfflinePayment("CustomOfflinePayment"),
    AliPayHK("AliPayHK_EftPay"),
    WeChatPayHK("WechatPayHK_EftPay"),
    PoyaPay("PoyaPay"),
    CreditCardOnce_Razer("CreditCardOnce_Razer"),
    BoCPay("BoCPay_SwiftPass"),
    UnionPay_EftPay("UnionPay_EftPay"),
    PXPayPlus("PXPayPlus"),
    PlusPay("PlusPay"),
    OnlineBank("OnlineBanking_Razer"),
    GrabPay("GrabPay_Razer"),
    Boost("Boost_Razer"),
    TNG("TNG_Razer"),
    Unknown("Unknown")
    ;

    companion object {
        /**
         * Lets Java call PaymentMethod.from(s) without going through Companion.
         */
        @JvmStatic
        fun from(s: String): PaymentMethod = parse(s)

        fun parse(value: String): PaymentMethod {
            return try {
                // first throws NoSuchElementException when nothing matches, and the catch turns
                // that into Unknown; e.g. "LINEPAY" yields LinePay and "Cash" yields Unknown.
                values().first { it.value.equals(value, ignoreCase = true) }
            } catch (e: Exception) {
                Unknown
            }
        }
    }
}
