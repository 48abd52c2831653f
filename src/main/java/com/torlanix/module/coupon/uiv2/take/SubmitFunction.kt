/*
 * Submits the coupon for the first selected store, launching in the view model's scope. When no
 * store is selected, the call does nothing.
 */
package com.torlanix.module.coupon.uiv2.take

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import coupon.take.viewmodel.CouponStoreChooseViewModel
import storechoose.submitCoupon

class SubmitFunction(private val viewModel: CouponStoreChooseViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.allStores.firstOrNull { it.isSelected }?.run {
            viewModel.viewModelScope.launch { submitCoupon(true, viewModel, this@run) }
        }
    }
}
