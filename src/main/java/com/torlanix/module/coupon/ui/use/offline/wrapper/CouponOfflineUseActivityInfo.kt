package com.torlanix.module.coupon.ui.use.offline.wrapper

import android.os.Parcelable
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.CouponVerificationType
import kotlinx.parcelize.Parcelize

/**
 * Which coupon the offline use screen opens: the coupon, the member's copy of it, its type, the
 * custom coupon's id if any, how it is verified, and whether it is being used now.
 */
@Parcelize
data class CouponOfflineUseActivityInfo(
    val couponId: Long,
    val historyId: Long,
    val couponType: CouponType,
    val cyteRoCustomId: Long?,
    val verificationType: CouponVerificationType,
    val isUseCoupon: Boolean
) : Parcelable {
    /** A coupon with its own (custom) code is verified by the store; others show their barcode. */
    fun hasCode(): Boolean = cyteRoCustomId != null
}
