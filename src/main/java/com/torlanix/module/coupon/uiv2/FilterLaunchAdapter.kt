/*
 * Adapts the coupon filter callback interface to the filter view model, so a filter request from
 * the list page is handed straight to launchFilter with all four arguments unchanged and in order.
 */
package com.torlanix.module.coupon.uiv2

import com.torlanix.data.model.cytero.v2.CouponFilterSetting
import app.coupon.filter.CouponFilterViewModel
import app.coupon.filter2.CouponFilterCallback
import app.coupon.filter2.CouponItemCallback
import app.coupon.filter2.CouponFilter

class FilterLaunchAdapter(
    private val filterViewModel: CouponFilterViewModel
) : CouponFilterCallback {
    override fun onFilterSetting(
        filter: CouponFilter,
        filterSetting: CouponFilterSetting,
        currentFilter: CouponFilter,
        callback: CouponItemCallback
    ) {
        filterViewModel.launchFilter(filter, filterSetting, currentFilter, callback)
    }
}
