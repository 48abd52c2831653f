package com.torlanix.module.shoppingcart.v2.payment.alipay;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument Kotlin function for use where Alipay's H5PayCallback is expected.
 */
public final class AlipayH5PayCallback implements H5PayCallback {
    public final Function2 callback;

    public AlipayH5PayCallback(Function2 callback) {
        this.callback = callback;
    }

    /** Alipay's result code 9000 is a paid order: the callback gets true and the return url, else false. */
    @Override
    public void onPayResult(H5PayResultModel result) {
        callback.invoke("9000".equals(result.getResultCode()), result.getReturnUrl() == null ? "" : result.getReturnUrl());
    }
}
