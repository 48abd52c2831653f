/*
 * Holds one preview product's picture path; PreviewLayoutListener puts https: in front before
 * loading it.
 */
package shoppingcart.preview

data class ProductDetail(val picUrl: String)
