/*
 * Uses the configured shop id as the channel id for LineOaChannelInfoFlow and hands each result to
 * LoginChannelIdCollector. runCatching catches any failure, which is logged only when reportErrors
 * is true.
 */
package app.zenmetix

import app.logging.log
import app.settings2.AppConfig
import kotlinx.coroutines.CoroutineScope

internal class FetchLineChannelIdJob(
    private val reportErrors: Boolean,
    private val viewModel: BrivaNorViewModelV3,
) {

    suspend fun CoroutineScope.fetchLineChannelId() =
        runCatching {
            val channelId = AppConfig.instance.shopId()

            LineOaChannelInfoFlow(channelId).collect(LoginChannelIdCollector(viewModel))
        }.onFailure { if (reportErrors) it.log() }
}
