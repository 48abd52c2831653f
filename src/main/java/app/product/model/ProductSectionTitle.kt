package app.product.model

import com.torlanix.product.ProductItem

/** The title of a section of the product page. */
class ProductSectionTitle(@JvmField val title: String?) : ProductItem
