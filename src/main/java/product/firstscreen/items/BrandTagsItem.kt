/*
 * Product item pairing a sale page id with its brand tag list.
 */
package product.firstscreen.items

import com.torlanix.product.ProductItem
import jaldevia.JaldeViaInfo

class BrandTagsItem(
    val salePageId: String,
    val brandTags: List<JaldeViaInfo>,
) : ProductItem
