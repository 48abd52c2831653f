package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.LineJoiningRewardInfo
import kotlinx.coroutines.flow.FlowCollector

/** What joining the shop's LINE account gives, in the app's version and language; a response without a body emits nothing. */
class LineJoiningRewardFlowFn(private val shopId: Int, private val appVersion: String, private val language: String) {
    suspend fun collect(collector: FlowCollector<LineJoiningRewardInfo>) {
        WebApiClient.webApiService.getLineJoiningRewardInfo(shopId, appVersion, language).body()?.let { collector.emit(it) }
    }
}
