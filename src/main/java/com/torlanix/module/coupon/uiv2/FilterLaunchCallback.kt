package com.torlanix.module.coupon.uiv2

import com.torlanix.data.model.cytero.v2.CouponFilterSetting
import app.coupon.filter.CouponFilterViewModel
import app.coupon.filter2.CouponFilterCallback
import filterdata.CouponFilterSubmitListener
import filterdata.SelectedCouponFilter

/**
 * Forwards in the same way as FilterLaunchAdapter, with each argument passed to launchFilter
 * unchanged.
 */
class FilterLaunchCallback(
    private val filterViewModel: CouponFilterViewModel
) : CouponFilterCallback {
    override fun onFilterSetting(
        filter: SelectedCouponFilter,
        filterSetting: CouponFilterSetting,
        currentFilter: SelectedCouponFilter,
        callback: CouponFilterSubmitListener
    ) {
        filterViewModel.launchFilter(filter, filterSetting, currentFilter, callback)
    }
}
