package com.torlanix.productbrand.category

/**
 * The brand header's navigation item: the page hides the action bar, so this item takes the
 * member back, as the bar's up button would.
 */
class ShowFilterAction(private val activity: BrandSalePageListActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
