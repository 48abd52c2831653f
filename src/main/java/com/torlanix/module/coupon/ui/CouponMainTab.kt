package com.torlanix.module.coupon.ui

/** The coupon main screen's tabs, each with the tab name that its scheme and route carry. */
enum class CouponMainTab(val stopByScheme: String) {
    CouponList("list"),
    MyCoupon("myecoupon"),
    History("ecouponhistory")
}
