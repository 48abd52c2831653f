/*
 * Fetches the non-VIP open-card present status for the shop and card type and emits the response
 * body; a null body emits nothing.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.PresentStatus
import app.api.WebApiClient
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PresentStatus>.fetchNonVIPOpenCardStatus(shopId: Int, openCardType: String) {
    val status = WebApiClient.webApiService.getNonVIPOpenCardPresentStatus(shopId, openCardType).body()
    status?.let { emit(it) }
}
