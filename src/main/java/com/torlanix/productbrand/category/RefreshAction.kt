/*
 * Callback that reloads the activity's product cards through categoryViewModel.
 */
package com.torlanix.productbrand.category

class RefreshAction(private val activity: BrandSalePageListActivity) : () -> Unit {
    override fun invoke() {
        activity.categoryViewModel.refreshProductCards()
    }
}
