/*
 * Looks up the last order for the configured shop and the given service type on the IO dispatcher,
 * then emits whether the response carried data.
 */
package garvinor

import app.api.fetchLastOrder
import salepage.ServiceType
import app.settings2.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun fetchHasLastOrderCoroutine(
    flow: FlowCollector<Boolean>,
    serviceType: ServiceType,
) {
    val shopId = AppConfig.instance.shopId()
    val value = serviceType.value
    val lastOrder = withContext(Dispatchers.IO) { fetchLastOrder(shopId, value) }
    flow.emit(lastOrder.data != null)
}
