package com.torlanix.module.coupon.ui.main

import com.torlanix.base.views.appcompat.ActionBarFragment

/** The coupon module's main page, which the coupon module entry names by class. */
class CouponMainFragment : ActionBarFragment()
