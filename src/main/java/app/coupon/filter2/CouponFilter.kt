package app.coupon.filter2

import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType

/**
 * What a coupon list is narrowed to: a coupon type (a custom type by its id), a channel, one of the
 * shop's catalogs (0 for any) and the order.
 */
data class CouponFilter(
    val couponType: CouponType,
    val customId: Long,
    val channelKey: CouponChannel,
    val catalogId: Long,
    val sort: CouponSort,
) {
    companion object {
        /** Every coupon, in the order that the filter sheet sends when no sort is chosen. */
        @JvmField
        val ALL = CouponFilter(CouponType.All, 0, CouponChannel.All, 0, CouponSort.UsingCloseToFar)
        @JvmField
        val NONE = ALL
        @JvmField
        val DEFAULT = ALL
        @JvmField
        val EMPTY = ALL
    }
}
