/*
 * Predicate for list searches that matches a sale page line by both its sale page id and SKU id;
 * both must be equal.
 */
package app.promotion.basket

import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage

class SalePageMatcher(
    private val salePageId: Long,
    private val saleProductSkuId: Long
) : (PromotionEngineCalculateSalePage) -> Boolean {

    override fun invoke(salePage: PromotionEngineCalculateSalePage): Boolean {
        return salePage.salePageId == salePageId && salePage.saleProductSKUId == saleProductSkuId
    }

}
