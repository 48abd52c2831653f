/*
 * Empty type carried by the view model's productListState events.
 */
package shoppingcart.preview

class PreviewState
