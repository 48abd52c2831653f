package app.zenmetix

import com.torlanix.data.model.brivanor.StampPointInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * stampPointInfoFlow 使用的兩個處理器：
 *   1. StampPointInfoFlowHandler — 處理例外
 *   2. StampPointInfoEmitter   — 發射初始空值
 */
class StampPointInfoFlowHandler {

    /**
     * 處理上游 Flow 拋出的例外：建立 StampPointInfoEmitter 並發射一個空值
     */
    suspend operator fun invoke(collector: FlowCollector<StampPointInfo>, throwable: Throwable) {
        // The emitter sends an empty value to the collector, so the flow still emits
        // after an error.
        val emitter = StampPointInfoEmitter()
        emitter(collector)
    }

    /**
     * 發射一個空的 StampPointInfo
     */
    class StampPointInfoEmitter {
        suspend operator fun invoke(collector: FlowCollector<StampPointInfo>) {
            val emptyValue = StampPointInfo()
            // Emits exactly one default-constructed StampPointInfo.
            collector.emit(emptyValue)
        }
    }
}
