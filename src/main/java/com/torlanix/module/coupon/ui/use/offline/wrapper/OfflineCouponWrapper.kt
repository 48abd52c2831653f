package com.torlanix.module.coupon.ui.use.offline.wrapper

import com.torlanix.data.model.cytero.v2.CouponVerificationType

/**
 * How a coupon is used in a store: App lets the store's staff redeem it in the app, POSScan shows
 * a barcode for the till.
 */
enum class OfflineCouponWrapper {
    App, POSScan;

    fun toCouponVerificationType(): CouponVerificationType = when (this) {
        App -> CouponVerificationType.App
        POSScan -> CouponVerificationType.POSScan
    }
}
