/*
 * Fetches the open-card present status for the shop and card type, emitting the body only when it
 * is non-null.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.PresentStatus
import app.api.WebApiClient
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PresentStatus>.fetchOpenCardPresentStatus(shopId: Int, openCardType: String) {
    val status = WebApiClient.webApiService.getOpenCardPresentStatus(shopId, openCardType).body()
    status?.let { emit(it) }
}
