package app.analytics2

/**
 * The add-to-cart mode whose options are picked before adding: selectable by the base class's
 * type check, with its default icon and empty texts.
 */
class SelectableAddToCartAction : BaseAnalyticsAction()
