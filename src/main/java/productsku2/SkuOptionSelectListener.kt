/*
 * Handles a tap on a points-pay option. If the option is not already selected, it marks only that
 * option selected and stores the points-pay pair whose id matches as selectedSku. It then
 * refreshes the SKU view and posts the new list.
 */
package productsku2

import app.sku.option.ProductSkuOptionWrapper

internal class SkuOptionSelectListener(private val productSkuView: ProductSkuView) :
    Function1<ProductSkuOptionWrapper, Unit> {
    override fun invoke(it: ProductSkuOptionWrapper) {
        val vm = productSkuView.viewModel
        if (!it.isSelected) {
            val result = vm.selectionItems.value?.map { item ->
                item.copy(isSelected = it.id == item.id)
            }
            // If no pair matches, selectedSku becomes null.
            val pointSku = (
                vm.repo.dataSource.state.pointsPayPairs.find { pointsSku ->
                    pointsSku.pointsPayId.toString() == it.id
                }
                )
            vm.selectedSku = pointSku
            vm.updateSkuView(vm.sku.value, vm.selectedSku, vm.repo.dataSource.state)
            vm.mutableSelectionItems.postValue(result)
        }
    }
}
