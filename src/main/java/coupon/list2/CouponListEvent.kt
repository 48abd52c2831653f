/*
 * One-shot events the coupon list page reacts to, with Idle meaning nothing is pending.
 */
package coupon.list2

import com.torlanix.data.model.cytero.v2.CouponType
import coupon.model.CollectingStatus

sealed interface CouponListEvent {
    object Idle : CouponListEvent
    object LoginRequiredGeneric: CouponListEvent
    class ShowStatus(val status: CollectingStatus): CouponListEvent
    class LoginRequired(val couponId: Long): CouponListEvent
    /**
     * The page reads showDialog only for Store coupons, where false means no navigation happens.
     */
    class OpenCoupon(val couponId: Long, val storeId: Long,val couponType: CouponType,val showDialog: Boolean): CouponListEvent
    class OpenStoreChooser(val couponId: Long,val couponType:CouponType): CouponListEvent
}
