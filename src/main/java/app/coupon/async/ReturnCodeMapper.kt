/*
 * With typeNumber 0, a ReturnCode is checked: an ExchangeCouponException carrying its message is
 * thrown unless the code is API0001, and otherwise an already completed Completable is returned.
 * Any other typeNumber ignores the input and returns a newly constructed
 * PayTypeChannelListResponse.
 */
package app.coupon.async

import app.url.ApiErrorCode
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.shoppingcart.v4.PayTypeChannelListResponse
import com.torlanix.module.coupon.service.ExchangeCouponException
import io.reactivex.Completable
import io.reactivex.functions.Function

class ReturnCodeMapper(val typeNumber: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when (typeNumber) {
            0 -> {
                val code = t as ReturnCode
                if (ApiErrorCode.API0001.toString() != code.returnCode) {
                    throw ExchangeCouponException(code.message)
                }
                Completable.complete()
            }
            else -> PayTypeChannelListResponse()
        }
    }

    companion object {
        @JvmField
        val RETURN_CODE_MAPPER = ReturnCodeMapper(0)
        @JvmField
        val ERROR_MAPPER = ReturnCodeMapper(1)
    }
}
