package com.torlanix.module.coupon.ui.use.offline.wrapper

import com.torlanix.data.model.cytero.v2.CouponType

/** The kind of coupon that the offline use screen shows, which names its ticket. */
enum class OfflineCouponType {
    CyteRo, Gift, ShopCoupon, CyteRoCustom;

    companion object {
        @JvmStatic
        fun from(type: CouponType): OfflineCouponType = when (type) {
            CouponType.Gift -> Gift
            CouponType.Store -> ShopCoupon
            CouponType.CyteRoCustom -> CyteRoCustom
            else -> CyteRo
        }
    }
}
