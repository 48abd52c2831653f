/*
 * An ExchangeCallback whose success and cancel hooks both do nothing.
 */
package velsavel

import app.coupon.exchange.CouponExchangeFlow

class NoOpExchangeCallback : CouponExchangeFlow.ExchangeCallback {
    override fun onSuccess() {}
    override fun onCancel() {}
}
