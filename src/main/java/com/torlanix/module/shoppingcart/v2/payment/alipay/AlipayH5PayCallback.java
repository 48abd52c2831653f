package com.torlanix.module.shoppingcart.v2.payment.alipay;

import com.alipay.sdk.app.H5PayCallback;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument Kotlin function for use where Alipay's H5PayCallback is expected.
 */
public final class AlipayH5PayCallback implements H5PayCallback {
    public final Function2 callback;

    public AlipayH5PayCallback(Function2 callback) {
        this.callback = callback;
    }
}
