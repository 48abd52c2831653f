/*
 * Product item type that carries no data of its own.
 */
package product.firstscreen.items

import com.torlanix.product.ProductItem

class EmptyProductItem : ProductItem
