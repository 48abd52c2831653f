/*
 * Holds the lateinit Api2Service and wraps two shop coupon calls through getBodyOrThrow, so the
 * service must be assigned before either call.
 */
package app.api

import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.php.PhpCouponUseStatus
import com.torlanix.retrofit.apiservice.Api2Service
import com.torlanix.retrofit.getBodyOrThrow

internal object O2oApiHolder {
    lateinit var api2Service: Api2Service

    suspend fun getShopCouponDetail(couponId: Long): PhpCouponList =
        api2Service.getShopCouponDetail(couponId).getBodyOrThrow()

    /**
     * Delegates to useShopCoupon and forwards null coordinates as they are.
     */
    suspend fun verifyShopCoupon(couponId: Long, latitude: Double?, longitude: Double?): PhpCouponUseStatus =
        api2Service.useShopCoupon(couponId, latitude, longitude).getBodyOrThrow()
}
