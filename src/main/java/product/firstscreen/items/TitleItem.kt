/*
 * Product item that carries a single title string.
 */
package product.firstscreen.items

import com.torlanix.product.ProductItem

class TitleItem(val title: String) : ProductItem
