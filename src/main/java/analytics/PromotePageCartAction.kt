package analytics

import app.analytics2.BaseAnalyticsAction

/**
 * The add-to-cart action of the first promote page's cart; like the other promote page actions,
 * adding from it reloads the cart data.
 */
class PromotePageCartAction : BaseAnalyticsAction()
