package com.torlanix.data.model.apirequest

/**
 * Which recommended products to ask for: the categories, how many from where, and in what order.
 */
class RecommendSalePageListValue(
    @JvmField val shopId: Int,
    @JvmField val cidList: List<Int>,
    @JvmField val maxCount: Int,
    @JvmField val orderby: String,
    @JvmField val startIndex: Int
)
