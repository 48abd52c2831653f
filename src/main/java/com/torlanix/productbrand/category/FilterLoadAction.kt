package com.torlanix.productbrand.category

import androidx.lifecycle.viewModelScope
import brand.salepage.ShareClickCoroutine
import kotlinx.coroutines.launch

class FilterLoadAction(private val activity: BrandSalePageListActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            with(filterViewModel) {
                // Shares only while no share is waiting to be shown; the observer clears it once
                // shown.
                if (uiEvent.value == null) {
                    viewModelScope.launch(block = ShareClickCoroutine(true, this))
                }
            }
        }
    }
}
