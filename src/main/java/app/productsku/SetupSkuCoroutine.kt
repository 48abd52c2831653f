/*
 * Prepares the SKU picker. It refreshes selling quantities and, when needed, the back-in-stock
 * list, then builds option groups and pushes the SKU view, main image and options. Failures show a
 * network error unless restoring. Refreshing is always switched off at the end.
 */
package app.productsku

import app.shop.ui.ConfigHolder
import app.logging.log
import app.resources4.StringIds
import kotlin.coroutines.cancellation.CancellationException
import sku.SkuUtils

internal suspend fun ProductSkuViewModel.setupSkuCoroutine(isFromRestore: Boolean) {
    try {
        repo.updateSellingQty()
        val skuDetail = repo.dataSource.state
        if (ConfigHolder.isBackInStockEnabled() && skuDetail.isBackInStockAlertProduct) {
            // Only hidden SKUs with zero or negative stock trigger the back-in-stock refresh.
            val hasHiddenUnstockedSkuList = skuDetail.skuPropertySetList.any { !it.isShow && it.stockQty <= 0 }
            if (hasHiddenUnstockedSkuList) repo.updateBackInStockList()
        }
        val optionGroups = SkuUtils.buildOptionGroups(skuDetail.skuGroups, skuDetail.skuPropertySetList, skuDetail.isBackInStockAlertProduct)
        updateSkuView(null, selectedSku, repo.dataSource.state)
        updateMainImage(null, repo.dataSource.state.imageList)
        mutableOptions.postValue(optionGroups)
        options.observeForever(DefaultOptionObserver(this@setupSkuCoroutine))
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (ste: Throwable) {
        if (isFromRestore) ste.log() else mutableEvent.value = SkuState.ErrorMessage(repo.dataSource.context.getString(StringIds.network_error))
    } finally {
        mutableEvent.value = SkuState.Refreshing(false)
    }
}
