package com.torlanix.module.coupon.ui.use.offline.wrapper

import android.content.Context
import android.os.Parcelable
import app.cytero.CyteroUtils
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import kotlinx.parcelize.Parcelize

/** What the offline use screen shows of a coupon before its own data loads. */
@Parcelize
data class CouponOfflineUseDisplayData(
    val title: String?,
    val discountText: String,
    val useRange: String,
    val couponType: OfflineCouponType
) : Parcelable {
    /** A custom coupon's ticket is titled with its own name. */
    val customTitle: String? get() = title

    companion object {
        @JvmStatic
        fun from(coupon: Coupon2, context: Context) = CouponOfflineUseDisplayData(
            coupon.couponName ?: coupon.name,
            CyteroUtils.getCouponDiscountDisplay(context, coupon),
            CouponService.getCouponUseRangeWording(context, coupon),
            when {
                coupon.isFreeType -> OfflineCouponType.Gift
                coupon.isPercentType -> OfflineCouponType.CyteRoCustom
                else -> OfflineCouponType.CyteRo
            }
        )
    }
}
