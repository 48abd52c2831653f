/*
 * Search-result type with empty texts, which the base visibility check keeps hidden.
 */
package app.analytics2

import app.cart.AddToCartType

class SearchResultAction : BaseAnalyticsAction() {
    override val icon: AddToCartType
        get() = AddToCartType.SearchResult
}
