package com.torlanix.module.coupon.uiv2.take

import coupon.take.viewmodel.CouponStoreChooseViewModel

class FilterStoreFunction(
    private val viewModel: CouponStoreChooseViewModel,
) : Function1<String, Unit> {
    // The keyword is kept, so that a later selection filters by it again.
    override fun invoke(keyword: String) = viewModel.run {
        this.keyword = keyword
        filterStores(keyword)
    }
}
