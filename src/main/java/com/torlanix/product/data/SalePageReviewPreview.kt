package com.torlanix.product.data

/** The reviews shown on a sale page ahead of the full list (SalePageDataHolder, SalePageInfo hold one). */
class SalePageReviewPreview
