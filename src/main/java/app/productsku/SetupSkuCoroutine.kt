package app.productsku

import app.shop.ui.ConfigHolder
import logging.log
import sku.SkuUtils

/**
 * Back-in-stock data is refetched only if the feature is on and a hidden SKU has stock of zero or
 * less.
 */
internal suspend fun ProductSkuViewModel.setupSkuCoroutine(isFromRestore: Boolean) {
    try {
        repo.update()
        val skuDetail = repo.dataSource.skuDetail
        if (ConfigHolder.isBackInStockEnabled() && skuDetail.hasBackInStock) {
            val hasHiddenUnstockedSkuList = skuDetail.skuList.any { it.isHidden && it.stockQty <= 0 }
            if (hasHiddenUnstockedSkuList) repo.updateBackInStockList()
        }
        val optionGroups = SkuUtils.buildOptionGroups(skuDetail.optionList, skuDetail.skuList, skuDetail.hasBackInStock)
        updateSkuView(null, selectedSku, repo.dataSource.skuDetail)
        updateMainImage(null, repo.dataSource.skuDetail.mainImage)
        mutableOptions.postValue(optionGroups)
        options.observeForever(DefaultOptionObserver(this@setupSkuCoroutine))
    } catch (ste: Throwable) {
        if (isFromRestore) ste.log()
    } finally {
        // Runs on success and failure alike, so the refresh indicator always ends.
        mutableEvent.value = SkuState.Refreshing(false)
    }
}
