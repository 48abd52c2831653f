package com.torlanix.module.coupon.ui.list

import com.torlanix.base.views.appcompat.ActionBarFragment

/** The coupon list page, which the coupon module entry names by class. */
class CouponListFragment : ActionBarFragment()
