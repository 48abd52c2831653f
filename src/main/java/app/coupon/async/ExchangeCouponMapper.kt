/*
 * Converts a point-exchange response into its dialog message and slave id, or throws an
 * ExchangeCouponException with that message when the code is not API0001.
 */
package app.coupon.async

import app.coupon.CouponExchangePoint
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.ExchangePointCouponReturnCode
import com.torlanix.module.coupon.service.ExchangeCouponException
import io.reactivex.functions.Function

object ExchangeCouponMapper : Function<ExchangePointCouponReturnCode, CouponExchangePoint> {
    override fun apply(response: ExchangePointCouponReturnCode): CouponExchangePoint {
        // Destructures by position, so the response's first three components must stay in the
        // order code, slave id, message.
        val (returnCode, slaveId, dialogMessage) = response
        return if (ApiErrorCode.API0001.toString() != returnCode)
            throw ExchangeCouponException(dialogMessage)
        else CouponExchangePoint(
            dialogMessage,
            slaveId
        )
    }
}
