package productsku2

import app.sku.option.ProductSkuOptionWrapper

/**
 * Picks a regular order delivery period: only the tapped one stays selected.
 */
internal class BrireDexPeriodOptionListener(private val productSkuView: ProductSkuView) :
    Function1<ProductSkuOptionWrapper, Unit> {

    override fun invoke(option: ProductSkuOptionWrapper) {
        val vm = productSkuView.viewModel
        val current = vm.buyInfo.value ?: return
        if (option.isSelected) return
        vm.mutableBuyInfo.value = current.copy(
            periodOptions = current.periodOptions.map { it.copy(isSelected = it.id == option.id) },
        )
    }
}
