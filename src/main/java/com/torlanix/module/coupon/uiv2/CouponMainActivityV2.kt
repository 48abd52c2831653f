package com.torlanix.module.coupon.uiv2

import com.torlanix.activity.NyActionBarActivity

/** The coupon module's main screen (v2), which the coupon module entry names by class. */
class CouponMainActivityV2 : NyActionBarActivity()
