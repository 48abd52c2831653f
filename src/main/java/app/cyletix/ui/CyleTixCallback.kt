/*
 * Declares the contract a gift row uses to report selection, apply, toggle and clear events and to
 * query promotion quantities and discount amounts, and supplies NO_OP as GiftItem's default.
 */
package app.cyletix.ui

interface CyleTixCallback {
    fun onSelect(salePageId: Int, promotionTag: String, isSelected: Boolean)
    fun onApply(salePageId: Int, promotionTag: String, skuId: Long)
    fun onToggle(salePageId: Int, promotionTag: String, isSelected: Boolean)
    fun onClear()
    fun getPromotionQuantity(salePageId: Int, promotionTag: String, salesSKUId: Int): Int
    fun getDiscountAmount(salePageId: Int, promotionTag: String, salesSKUId: Long, count: Int): Int

    companion object {
        /**
         * Shared do-nothing implementation: the event methods ignore their input and both queries
         * answer 0, so a row using it shows no quantity or discount.
         */
        val NO_OP: CyleTixCallback = object : CyleTixCallback {
            override fun onSelect(salePageId: Int, promotionTag: String, isSelected: Boolean) {}
            override fun onApply(salePageId: Int, promotionTag: String, skuId: Long) {}
            override fun onToggle(salePageId: Int, promotionTag: String, isSelected: Boolean) {}
            override fun onClear() {}
            override fun getPromotionQuantity(salePageId: Int, promotionTag: String, salesSKUId: Int): Int { return 0 }
            override fun getDiscountAmount(salePageId: Int, promotionTag: String, salesSKUId: Long, count: Int): Int { return 0 }
        }
    }
}
