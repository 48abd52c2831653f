package app.resources4

import app.coupon3.CouponCheckData
import app.cytero.CyteRoFirstDownloadPresenter

/** The coupon popup of the shop's home: its type, how many new coupons, and the coupon it shows. */
data class ShopHomePopupEvent(
    val couponType: CyteRoFirstDownloadPresenter.DialogType?,
    val number: Int,
    val couponData: CouponCheckData?,
)
