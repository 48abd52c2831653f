/*
 * Turns a detail response into its CyteRoDetail, stamped with the requested slave id, and maps
 * every other outcome to a GetCouponDetailException.
 */
package app.coupon.async

import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.cytero.CyteRoIncludeDetail
import com.torlanix.module.coupon.service.GetCouponDetailException
import io.reactivex.functions.Function

class CyteRoDetailMapper(private val slaveId: Long) : Function<CyteRoIncludeDetail, CyteRoDetail> {
    override fun apply(detail: CyteRoIncludeDetail): CyteRoDetail {
        // API0001 without a detail and any unlisted code throw the default exception; API0009
        // marks the detail as empty and API0002 carries the server message.
        return when (ApiErrorCode.from(detail.returnCode)) {
            ApiErrorCode.API0001 -> {
                detail.CyteRoDetail?.apply {
                    // The requested slave id overwrites whatever slave id the response held.
                    SlaveId = slaveId
                } ?: throw GetCouponDetailException()
            }

            ApiErrorCode.API0009 -> {
                throw GetCouponDetailException(GetCouponDetailException.ErrorType.EMPTY)
            }

            ApiErrorCode.API0002 -> {
                throw GetCouponDetailException(
                    detail.message
                )
            }

            else -> {
                throw GetCouponDetailException()
            }
        }
    }
}
