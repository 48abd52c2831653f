/*
 * Implements Api2Service offline: each call returns a locally built 404 error Response whose
 * isSuccessful is false, so ApiHelper.handleResponse would route it to its errorHandler.
 */
package app.noop

import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.php.PhpCouponUseStatus
import com.torlanix.retrofit.apiservice.Api2Service
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * api2 when the shop has none: every call answers 404 without going out.
 */
class NoOpApi2Service : Api2Service {
    override suspend fun getShopCouponDetail(couponId: Long): Response<PhpCouponList> = notFound()

    override suspend fun useShopCoupon(couponId: Long, latitude: Double?, longitude: Double?): Response<PhpCouponUseStatus> = notFound()

    override suspend fun getMyCoupon(version: Int): Response<PhpCouponList> = notFound()

    /**
     * Generic, so one empty-bodied 404 serves each return type.
     */
    private fun <T> notFound(): Response<T> = Response.error(404, "".toResponseBody())
}
