/*
 * Selects one store: each store whose id equals the tapped store's id gets isSelected true and all
 * others get false. filterStores then runs again with the current keyword.
 */
package com.torlanix.module.coupon.uiv2.take

import coupon.store.ui.CouponStoreInfo
import coupon.take.viewmodel.CouponStoreChooseViewModel

class SelectStoreFunction(
    private val viewModel: CouponStoreChooseViewModel,
) : Function1<CouponStoreInfo, Unit> {
    override fun invoke(info: CouponStoreInfo) = viewModel.run {
        allStores = allStores.map {
            it.copy(isSelected = info.id == it.id)
        }
        filterStores(keyword = viewModel.keyword)
    }
}
