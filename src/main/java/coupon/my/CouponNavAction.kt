/*
 * Models the navigation outcomes of a coupon action as a sealed set, so a when over
 * CouponNavAction can be exhaustive. Unspecified carries no data; every other case carries the
 * coupon id and slave id plus what its destination needs.
 */
package coupon.my

import com.torlanix.data.model.cytero.v2.CouponActType
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.CouponVerificationType
import coupon.model.OfflineCouponStoreInfo

sealed interface CouponNavAction {

    object Unspecified : CouponNavAction

    data class NavigateToDetail(
        val couponId: Long,
        val couponSlaveId: Long,
        val couponType: CouponType,
        val actionType: CouponActType,
    ) : CouponNavAction

    data class OfflineUseByApp(
        val couponId: Long,
        val couponSlaveId: Long,
        val couponType: CouponType,
        val couponCustomTypeId: Long? = null,
        val isExchangeLocation: Boolean,
        val storeInfo: OfflineCouponStoreInfo,
    ) : CouponNavAction

    data class NavigateToCouponOfflineUse(
        val couponId: Long,
        val couponSlaveId: Long,
        val couponType: CouponType,
        val couponCustomTypeId: Long?,
        val couponVerificationType: CouponVerificationType
    ) : CouponNavAction

    data class NavigateToCyteRoCustomDetail(
        val couponId: Long,
        val couponSlaveId: Long,
    ) : CouponNavAction
}
