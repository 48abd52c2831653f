/*
 * Preselects the single option of the first group the first time the options are delivered, and
 * then detaches itself whatever the list held.
 */
package app.productsku

import androidx.lifecycle.Observer
import sku.ProductSkuOptionGroup

// Preselects the only option of the first group, then stops observing
internal class DefaultOptionObserver(
    val viewModel: ProductSkuViewModel,
) : Observer<List<ProductSkuOptionGroup>?> {
    override fun onChanged(nullable: List<ProductSkuOptionGroup>?) {
        if (nullable != null) {
            val options = nullable.getOrNull(0)

            if (options?.children?.size == 1) {
                viewModel.selectOption(nullable[0].children[0])
            }
        }
        // Because it detaches on the first call, even for null or multi-option lists, later option
        // updates are not handled again.
        viewModel.options.removeObserver(this)
    }
}
