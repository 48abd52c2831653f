/*
 * Closed set of states a coupon's collection can be in: empty, a collecting time window, a window
 * plus a use-end time, or an error carrying coupon details. Being sealed, a when over it can cover
 * every case without an else.
 */
package coupon.model

import com.torlanix.data.model.cytero.v2.CouponType

sealed interface CollectingStatus {

    class EmptyCollectingStatus(val message: String = "") : CollectingStatus

    class CollectingTimeStatus(
        val startTime: Long,
        val endTime: Long
    ) : CollectingStatus

    class CollectingTimeRangeStatus(
        val startTime: Long,
        val endTime: Long,
        val usingEndTime: Long
    ) : CollectingStatus

    class CollectingErrorStatus(
        val message: String,
        val couponType: CouponType?,
        val couponId: Long,
        val memberCouponId: Long,
        val usingStartDateTime: Long,
    ) : CollectingStatus

}
