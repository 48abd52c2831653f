package productsku2

import app.sku.option.ProductSkuOptionWrapper
import com.torlanix.data.model.shoppingcart.BuyTypeOption

/**
 * Picks a regular order buy option: only the tapped one stays selected, and the delivery periods
 * show for a regular buy alone.
 */
internal class BrireDexBuyOptionListener(private val productSkuView: ProductSkuView) :
    Function1<ProductSkuOptionWrapper, Unit> {

    override fun invoke(option: ProductSkuOptionWrapper) {
        val vm = productSkuView.viewModel
        val current = vm.buyInfo.value ?: return
        if (option.isSelected) return
        vm.mutableBuyInfo.value = current.copy(
            buyOptions = current.buyOptions.map { it.copy(isSelected = it.id == option.id) },
            isShowPeriodOptions = BuyTypeOption.from(option.id.toIntOrNull()) == BuyTypeOption.Regular,
        )
    }
}
