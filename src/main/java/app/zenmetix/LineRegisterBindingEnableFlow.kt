/*
 * Asks the API whether register-LINE-binding is enabled for one shop on Android, and emits the
 * body if there is one.
 */
package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.LineRegisterBindingEnable
import kotlinx.coroutines.flow.FlowCollector

class LineRegisterBindingEnableFlow(private val shopId: Int) {

    suspend operator fun invoke(flowCollector: FlowCollector<LineRegisterBindingEnable>) {
        val body = WebApiClient.webApiService.getIsEnableRegisterLineBinding(shopId, "Android").body()
        // A null body emits nothing.
        if (body != null) {
            flowCollector.emit(body)
        }
    }
}
