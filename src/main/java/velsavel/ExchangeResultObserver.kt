/*
 * Receives the exchange response. On the API0001 return code it marks the fragment's coupon as
 * exchanged and starts CouponExchangeFlow. For any other code it shows the server message in a
 * dialog. Loading is hidden on every path, errors included.
 */
package velsavel

import com.torlanix.data.model.cytero.ExchangePointCouponReturnCode
import com.torlanix.module.coupon.web.VelsaVelWebViewFragment
import app.url.ApiErrorCode
import app.coupon.exchange.CouponExchangeFlow
import logging.ErrorLogger
import app.rx.PointDisposableObserver
import app.dialog2.DialogHelper

class ExchangeResultObserver(
    private val fragment: VelsaVelWebViewFragment,
) : PointDisposableObserver<ExchangePointCouponReturnCode>() {

    override fun onNext(exchangePointCouponReturnCode: ExchangePointCouponReturnCode?) {
        if (exchangePointCouponReturnCode != null &&
            exchangePointCouponReturnCode.returnCode == ApiErrorCode.API0001.toString()
        ) {
            // These fields are set before the flow starts, so the flow and ExchangeResultMessage
            // see the coupon in its exchanged state.
            fragment.coupon.let {
                it.cyteRoSlaveId = exchangePointCouponReturnCode.cyteRoSlaveId
                it.isExchanged = true
                it.isAutoExchange = false
                CouponExchangeFlow(
                    fragment.requireContext(),
                    it,
                    NoOpExchangeCallback(),
                    ExchangeResultMessage(exchangePointCouponReturnCode.message, it, fragment)
                ).start()
            }
        } else {
            // A null response also lands here, and the dialog then gets a null message.
            DialogHelper.showMessageDialog(fragment.context, exchangePointCouponReturnCode?.message, null)
        }

        fragment.hideLoading()
    }

    /**
     * Failures are only logged, with no user-facing dialog.
     */
    override fun onError(e: Throwable) {
        ErrorLogger.log(e)
        fragment.hideLoading()
    }
}
