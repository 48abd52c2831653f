package app.cyletix.fetch

import promotion.gift2.GiftSku
import java.util.function.Predicate

/**
 * Predicate for matching gift SKUs by ID
 *
 * @param skuId The SKU ID to match against
 */
class IdMatchPredicate(
    private val skuId: Long
) : Predicate<GiftSku> {
    /**
     * Matches on skuId alone; other fields of the SKU are ignored.
     */
    override fun test(sku: GiftSku): Boolean {
        return this.skuId == sku.skuId
    }
}
