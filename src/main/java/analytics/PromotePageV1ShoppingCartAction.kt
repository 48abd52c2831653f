package analytics

import app.analytics2.BaseAnalyticsAction

/**
 * The add-to-cart action of the version-1 promote page's cart; like the other promote page
 * actions, adding from it reloads the cart data.
 */
class PromotePageV1ShoppingCartAction : BaseAnalyticsAction()
