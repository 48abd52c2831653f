package com.torlanix.module.coupon.ui.store

import androidx.fragment.app.activityViewModels
import com.torlanix.base.views.appcompat.ActionBarFragment
import coupon.main.CouponMainViewModel

/** The shop coupon list inside the coupon main screen, which opens its tabs. */
class StoreCouponListFragment : ActionBarFragment() {
    val mainViewModel: CouponMainViewModel by activityViewModels()
}
