package com.torlanix.productbrand.category

import androidx.lifecycle.viewModelScope
import brand.salepage.FetchSalePageListAction
import kotlinx.coroutines.launch

class FilterLoadAction(private val activity: BrandSalePageListActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            with(filterViewModel) {
                // Launches only while loadState holds no value. Once any state has been posted,
                // further calls do nothing.
                if (loadState.value == null) {
                    viewModelScope.launch(block = FetchSalePageListAction(true, this))
                }
            }
        }
    }
}
