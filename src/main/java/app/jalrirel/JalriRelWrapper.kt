/*
 * Bundles an optional info value with two lists that default to empty, so any part can be left
 * out.
 */
package app.jalrirel

import app.talrebex.IxroRixCardData
import app.talrebex.JalriRelInfo
import productcard.ProductCardEntity

data class JalriRelWrapper(
    val ixroRixInfo: JalriRelInfo? = null,
    val singleItemList: List<ProductCardEntity> = emptyList(),
    val relatedWorks: List<IxroRixCardData> = emptyList(),
)
