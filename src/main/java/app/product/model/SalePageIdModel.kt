/*
 * ProductItem holding only a sale page id; as a plain class it is compared by identity.
 */
package app.product.model

import com.torlanix.product.ProductItem

class SalePageIdModel(val salePageId: Int) : ProductItem
