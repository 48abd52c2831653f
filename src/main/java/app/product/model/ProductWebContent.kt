package app.product.model

/** The product's description, HTML that the product page shows in a web view. */
class ProductWebContent(@JvmField val content: String)
