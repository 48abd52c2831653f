/*
 * Pairs a group name with its ordered option wrappers for SKU picking.
 */
package sku

import app.sku.option.ProductSkuOptionWrapper

data class ProductSkuOptionGroup(
    val groupName: String,
    val children: List<ProductSkuOptionWrapper>
)
