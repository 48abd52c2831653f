/*
 * Builds the PayTask for a payment's activity. When the SDK classes are missing, it returns null
 * if Alipay is toggled off and rethrows the error otherwise.
 */
package com.torlanix.module.shoppingcart.v2.payment.alipay

import com.alipay.sdk.app.PayTask
import app.settings2.AppConfig

internal class PayTaskProvider(
    private val payment: AlipayPayment,
) : () -> PayTask? {
    override fun invoke(): PayTask? {
        return try {
            PayTask(payment.activity)
        } catch (e: NoClassDefFoundError) {
            if (AppConfig.FeatureToggles.isAlipayEnabled()) {
                throw e
            } else {
                null
            }
        }
    }
}
