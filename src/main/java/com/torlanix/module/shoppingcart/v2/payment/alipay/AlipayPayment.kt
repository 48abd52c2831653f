/*
 * Lets a caller offer a URL to the Alipay SDK's H5 payment interceptor, and builds the SDK's
 * PayTask for this activity lazily on first use.
 */
package com.torlanix.module.shoppingcart.v2.payment.alipay

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.alipay.sdk.app.PayTask

@StabilityInferred(parameters = 0)
internal class AlipayPayment constructor(
    val activity: Activity,
) {
    private val payTask: Lazy<PayTask?> = lazy(PayTaskProvider(this))

    private fun getPayTask(): PayTask? {
        return payTask.value
    }

    fun interceptUrl(
        url: String,
        callBack: (match: Boolean, redirect: String) -> Unit,
    ): Boolean {
        // A null task gives false, so the URL counts as not intercepted.
        return getPayTask()?.payInterceptorWithUrl(url, true, AlipayH5PayCallback(callBack))
            ?: false
    }
}
