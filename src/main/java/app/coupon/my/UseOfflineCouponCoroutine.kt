/*
 * Prepares navigation for using a coupon offline. It looks up store info when the coupon has an
 * exchange location, then publishes an OfflineUseByApp action through selectedCouponState. A
 * failure is logged only when logError is set, and the loading flag is cleared in every case.
 */
package app.coupon.my

import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.MemberCoupon
import coupon.model.OfflineCouponStoreInfo
import app.logging.log
import coupon.my.CouponNavAction

internal suspend fun MyCouponViewModel.useOfflineCouponCoroutine(
    logError: Boolean,
    coupon: MemberCoupon,
    couponId: Long,
    memberCouponId: Long,
) {
    try {
        // A null exchangeLocationId, or a null result from the lookup, falls back to a default
        // OfflineCouponStoreInfo.
        val offlineStoreInfo: OfflineCouponStoreInfo =
            coupon.exchangeLocationId?.let {
                repo.getOfflineCouponStoreInfo(it.toLong())
            } ?: OfflineCouponStoreInfo("", "")

        selectedCouponState.value = CouponNavAction.OfflineUseByApp(
            couponId = couponId,
            couponSlaveId = memberCouponId,
            couponType = coupon.couponType ?: CouponType.All,
            isExchangeLocation = coupon.isExchangeLocation ?: false,
            storeInfo = offlineStoreInfo,
        )
    } catch (e: Throwable) {
        if (logError) {
            e.log()
        }
    } finally {
        isLoadingState.value = false
    }
}
