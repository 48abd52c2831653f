package analytics

import app.analytics2.BaseAnalyticsAction
import app.cart.AddToCartType

/**
 * The add-to-cart label of the browsing history list; hidden by the base type check.
 */
class HistoryPageType : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.SalePageListHistory
}
