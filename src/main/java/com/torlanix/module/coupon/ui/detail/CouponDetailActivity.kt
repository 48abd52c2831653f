package com.torlanix.module.coupon.ui.detail

import com.torlanix.activity.NyActionBarActivity

/** The detail page of one coupon. */
class CouponDetailActivity : NyActionBarActivity()
