/*
 * Emits stamp point info. When AppConfig.isStampPointEnabled is false it emits an empty
 * StampPointInfo without calling BindCardResult. Otherwise it runs BindCardResult(appEventType) on
 * the IO dispatcher and emits that. CombinedBrivaNorFlow sets the flag.
 */
package app.zenmetix

import app.api.BindCardResult
import app.settings2.AppConfig
import com.torlanix.data.model.brivanor.StampPointInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StampPointDataFlow(private val appEventType: Int) {
    suspend fun collect(collector: FlowCollector<StampPointInfo>) {
        if (!AppConfig.isStampPointEnabled) {
            collector.emit(StampPointInfo())
            return
        }

        val result = withContext(Dispatchers.IO) {
            BindCardResult(appEventType)()
        }
        collector.emit(result)
    }
}
