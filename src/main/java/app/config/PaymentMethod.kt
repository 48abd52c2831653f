/*
 * Names the payment methods the app distinguishes and maps the statistics type enum onto them. The
 * mapping is an extension declared in the companion object. Twelve statistics types map to a
 * constant, and FBMessenger is never produced by it.
 */
package app.config

import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef

enum class PaymentMethod {
    PXPay,
    Line,
    JKOPay,
    FBMessenger,
    PayMe,
    GooglePay,
    ICashPay,
    TalsaRo,
    WeChatPayHK,
    PoyaPay,
    Atome,
    BoCPay,
    PXPayPlus;

    companion object {
        /**
         * Callers need the companion in scope, or an import of it, to use this extension. LinePay
         * becomes Line, and any type not listed returns null.
         */
        fun StatisticsTypeDef.fromStatisticsType(): PaymentMethod? {
            return when (this) {
                StatisticsTypeDef.JKOPay -> JKOPay
                StatisticsTypeDef.LinePay -> Line
                StatisticsTypeDef.PXPay -> PXPay
                StatisticsTypeDef.PayMe -> PayMe
                StatisticsTypeDef.GooglePay -> GooglePay
                StatisticsTypeDef.ICashPay -> ICashPay
                StatisticsTypeDef.TalsaRo -> TalsaRo
                StatisticsTypeDef.WeChatPayHK -> WeChatPayHK
                StatisticsTypeDef.PoyaPay -> PoyaPay
                StatisticsTypeDef.Atome -> Atome
                StatisticsTypeDef.BoCPay -> BoCPay
                StatisticsTypeDef.PXPayPlus -> PXPayPlus
                else -> null
            }
        }
    }
}
