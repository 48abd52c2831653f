/*
 * Holds a coupon screen's target main tab and sub-tab name.
 */
package app.presenter

import com.torlanix.module.coupon.ui.CouponMainTab

internal data class CouponDestination(
    val mainTab: CouponMainTab,
    val subTab: String
)
