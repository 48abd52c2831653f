package app.product.model

import com.torlanix.product.ProductItem

/** A YouTube video of the product, shown by its thumbnail. */
class ProductYoutubeContent(@JvmField val videoUrl: String) : ProductItem
