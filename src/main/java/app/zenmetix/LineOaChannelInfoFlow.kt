/*
 * Requests LineOA channel info for the given channel and emits the response body once, or emits
 * nothing when the body is null.
 */
package app.zenmetix

import app.api.LoginApiHolder
import com.torlanix.data.model.login.LoginLineInfo
import kotlinx.coroutines.flow.FlowCollector

class LineOaChannelInfoFlow(private val channel: Int) {
    suspend fun collect(collector: FlowCollector<LoginLineInfo>) {
        val response = LoginApiHolder.loginApiService.getLineOAChannelInfo(channel)
        response.body()?.let {
            collector.emit(it)
        }
    }
}
