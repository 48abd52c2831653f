/*
 * Fetches the shop's CyteRo list over GraphQL and decides whether the badge shows. The network
 * call runs on Dispatchers.IO. The LiveData writes use .value, so the calling scope must be on the
 * main thread.
 */
package app.customui

import app.cytero.CyteroUtils
import logging.ErrorLogger
import app.resources4.AppRegisterDateStore
import app.settings2.AppConfig
import app.api.GraphqlCdnQueryContinuation
import app.wallet.util.getDataOrNotify
import com.torlanix.graphql.api.customui.Android_getCyteroListQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun CoroutineScope.getBadgeStateCoroutine(
    needErrorLog: Boolean,
    viewModel: CustomUIBadgeViewModel
) {
    // Any failure leaves cyteroBadgeLiveData unchanged, including the cast of the response data.
    // The error is logged only when needErrorLog is true.
    try {
        viewModel.cyteroBadgeFlag.value = true
        val shopId = AppConfig.getShopId()
        val query = Android_getCyteroListQuery(
            shopId = shopId
        )
        val response = withContext(Dispatchers.IO) { GraphqlCdnQueryContinuation(query) }
        val data = response.getDataOrNotify() as Android_getCyteroListQuery.Data
        val cyteroDataList = with(viewModel) {
            data.shopCyteRoList?.filterNotNull().toCyteRoDetails()
        } ?: arrayListOf()
        // If the first download was already picked, the result is false without looking at the
        // list. Otherwise the first entry whose TypeDef passes isFirstDownload decides. It gives
        // true only with a positive coupon count and a valid period for the register time.
        viewModel.cyteroBadgeLiveData.value =
            if (!viewModel.promotionSPHelper.isCyteRoFirstDownloadPicked) {
                cyteroDataList.firstOrNull { with(CyteroUtils) { it.TypeDef.orEmpty().isFirstDownload() } }
                    ?.takeIf { it.CouponTotalCount > 0 }
                    ?.let { CyteroUtils.isWithinValidPeriod(AppRegisterDateStore.getInstance().registerTime, it) }
                    ?: false
            } else false
    } catch (e: Throwable) {
        if (needErrorLog) ErrorLogger.log(e)
    }
}
