/*
 * Passes a coupon-collection response through unchanged when its code is API0001. Any other code
 * becomes a CollectCouponException carrying the server message, which ends the Rx chain with an
 * error.
 */
package app.coupon.async

import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.module.coupon.service.CollectCouponException
import io.reactivex.functions.Function

object CollectCouponMapper : Function<MemberCouponSetupReturnData?, MemberCouponSetupReturnData> {
    override fun apply(returnData: MemberCouponSetupReturnData): MemberCouponSetupReturnData {
        // The exception reason is always UNKNOWN, so only the message tells one failure from
        // another.
        return if (returnData == null || ApiErrorCode.API0001.toString() != returnData.returnCode)
            throw CollectCouponException(CollectCouponException.Reason.UNKNOWN, returnData!!.message)
        else returnData
    }
}
