package app.product.model

import com.torlanix.data.bffmodel.salepage.NotKeyProperty
import com.torlanix.product.ProductItem

/** The product's specification: its properties (such as material or size), a row each. */
class ProductSpecList(@JvmField val properties: List<NotKeyProperty>) : ProductItem
