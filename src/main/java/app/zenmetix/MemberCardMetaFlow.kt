/*
 * Runs MemberCardMetaCall on the IO dispatcher, then emits the result back on the collector's own
 * context, because emitting from inside withContext would break flow context preservation.
 */
package app.zenmetix

import app.api.MemberCardMetaCall
import com.torlanix.data.model.brivanor.MembershipCardMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 非同步 Flow，在 Dispatchers.IO 上呼叫 MemberCardMetaCall() 取得會員卡中繼資料後發射
 */
class MemberCardMetaFlow {

    suspend operator fun invoke(collector: FlowCollector<MembershipCardMeta>) {
        val result = withContext(Dispatchers.IO) {
            MemberCardMetaCall()()
        }
        collector.emit(result)
    }
}
