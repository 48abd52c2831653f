/*
 * Fetches the reward info for joining through LINE for one shop, member and join code, and emits
 * the body if the API returned one.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.LineJoiningRewardInfo
import kotlinx.coroutines.flow.FlowCollector

class LineJoiningRewardInfoFlow(
    private val shopId: Int,
    private val memberId: String,
    private val joinCode: String
) {

    suspend operator fun invoke(flowCollector: FlowCollector<LineJoiningRewardInfo>) {
        // The three trailing strings are fixed request arguments.
        val body = WebApiClient.webApiService.getLineJoiningRewardInfo(shopId, memberId, joinCode, "RegisterLineBindingAndroid", "AndroidApp", "Mobile").body()
        if (body != null) {
            flowCollector.emit(body)
        }
    }
}
