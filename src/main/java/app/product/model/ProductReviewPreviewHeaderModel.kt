/*
 * Data-class ProductItem carrying a sale page's average star level and total review count.
 */
package app.product.model

import com.torlanix.product.ProductItem

data class ProductReviewPreviewHeaderModel(
    val salePageId: Int,
    val averageStarLevel: Double,
    val totalReviewQty: Int,
) : ProductItem
