package productsku2

import app.sku.option.ProductSkuOptionWrapper

/** A tap on one option of an option group selects it in the sku view's model. */
internal class OptionClickHandler(private val productSkuView: ProductSkuView) :
    Function1<ProductSkuOptionWrapper, Unit> {
    override fun invoke(it: ProductSkuOptionWrapper) {
        productSkuView.viewModel.selectOption(it)
    }
}
