/*
 * Calls the shared web API service's bindLineMember with the constructor's values plus two fixed
 * client strings, and passes the parsed body to a flow collector.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.BindingLineMember
import kotlinx.coroutines.flow.FlowCollector

/**
 * 呼叫 webApiService 的 bindLineMember，回應內容不為 null 時發射
 */
class BindLineMemberFlow(
    private val memberId: String,
    private val tenantId: Int,
    private val userId: String,
    private val memberToken: String,
    private val name: String,
    private val mainMember: Int
) {

    suspend operator fun invoke(collector: FlowCollector<BindingLineMember>) {
        val retrofitResponse = WebApiClient.webApiService.bindLineMember(
            memberId,
            tenantId,
            userId,
            "AndroidApp",
            "Mobile",
            memberToken,
            name,
            mainMember
        )
        val response = retrofitResponse.body()
        // Retrofit gives a null body for unsuccessful responses, so in that case nothing is
        // emitted and the collector receives no value rather than a failure.
        if (response != null) {
            collector.emit(response)
        }
    }
}
