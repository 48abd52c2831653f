package com.torlanix.data.model.promotion.v3

/** The basket's lines that the promotion engine prices for a shop's member. */
data class PromotionEngineCalculateRequest(
    val ShopId: Int,
    val MemberId: Int,
    val SalePageList: MutableList<PromotionEngineCalculateSalePage>
) {
    val salePageList: MutableList<PromotionEngineCalculateSalePage> @JvmName("salePageList") get() = SalePageList
}
