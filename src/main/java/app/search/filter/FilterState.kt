/*
 * A mutable holder for filter payment/shipping options and category data, both null until
 * assigned.
 */
package app.search.filter

/**
 * 搜尋篩選使用的付款/配送方式與分類資料
 */
class FilterState {

    var payAndShippingType: PayAndShippingType? = null

    var categoryData: CategoryData? = null
}
