/*
 * Builds a flow from FetchMemberItemFlow using the configured shop id, the item id and the app
 * version, and collects it into VipMemberItemCollector. runCatching catches errors, and they are
 * logged only when reportErrors is set.
 */
package app.zenmetix

import app.logging.log
import app.settings2.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

internal class MemberItemFetchJob(
    private val reportErrors: Boolean,
    private val viewModel: BrivaNorViewModelV3,
    private val itemId: Long,
    private val appVersion: String,
) {

    suspend fun CoroutineScope.fetchMemberItem() =
        runCatching {
            val shopId = AppConfig.instance.shopId()

            flow(FetchMemberItemFlow(shopId, itemId, 2, appVersion)).collect(VipMemberItemCollector(viewModel))
        }.onFailure { if (reportErrors) it.log() }
}
