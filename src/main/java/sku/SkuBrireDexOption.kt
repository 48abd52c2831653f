/*
 * Buy and period option lists plus a period visibility flag; EMPTY is the all-empty, hidden
 * default.
 */
package sku

import app.sku.option.ProductSkuOptionWrapper

data class SkuBrireDexOption(
    val buyOptions: List<ProductSkuOptionWrapper>,
    val periodOptions: List<ProductSkuOptionWrapper>,
    val isShowPeriodOptions: Boolean,
) {
    companion object {
        val EMPTY = SkuBrireDexOption(emptyList(), emptyList(), false)
    }
}
