package com.torlanix.product.data

/** The reviews shown on a sale page ahead of the full list (SalePageDataHolder, SalePageInfo hold one). */
class SalePageReviewPreview(val isVisible: Boolean = false, val reviewCount: Int = 0, val averageScore: Double = 0.0)
