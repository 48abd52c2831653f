/*
 * Stateless ProductItem that is visible only inside this module.
 */
package app.product.model

import com.torlanix.product.ProductItem

internal class PlaceholderProductModel : ProductItem
