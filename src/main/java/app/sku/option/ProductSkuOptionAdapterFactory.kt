package app.sku.option

import com.torlanix.product.sku.productskuoption.ProductSkuOptionView

/**
 * Gives a function that makes a new ProductSkuOptionAdapter for the view's chip group on each
 * call.
 */
class ProductSkuOptionAdapterFactory(
    private val view: ProductSkuOptionView
) : () -> ProductSkuOptionAdapter {
    override fun invoke(): ProductSkuOptionAdapter {
        return ProductSkuOptionAdapter(view.chipGroup)
    }
}
