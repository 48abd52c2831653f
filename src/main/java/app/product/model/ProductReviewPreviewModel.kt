/*
 * Wraps one SalePageReview as a ProductItem; isLast is fixed, but isExpanded can change, which
 * also changes equality.
 */
package app.product.model

import com.torlanix.product.ProductItem
import com.torlanix.product.data.SalePageReview

data class ProductReviewPreviewModel(
    val review: SalePageReview,
    val isLast: Boolean,
    var isExpanded: Boolean,
) : ProductItem
