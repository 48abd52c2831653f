/*
 * Fetches a member's shipping status and emits the response body to the flow.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.ShippingStatus
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun FlowCollector<ShippingStatus>.shippingStatus(memberId: Int) {
    val response: Response<ShippingStatus> = WebApiClient.webApiService.getShippingStatusForUser(memberId)
    // A null body emits nothing, so the flow completes without a value.
    response.body()?.let { emit(it) }
}
