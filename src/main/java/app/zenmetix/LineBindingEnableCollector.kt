/*
 * Turns a binding-enable response into the view model's bindingEnabled flag: only an API0001
 * return code passes the response data through, and every other code, API0002 included, sets
 * false.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.LineRegisterBindingEnable
import app.url.ApiErrorCode
import kotlinx.coroutines.flow.FlowCollector

internal class LineBindingEnableCollector(
    private val viewModel: BrivaNorViewModelV3
) : FlowCollector<LineRegisterBindingEnable> {
    override suspend fun emit(value: LineRegisterBindingEnable) {
        when (value.returnCode) {
            ApiErrorCode.API0001.toString() -> viewModel.bindingEnabled.value = value.data
            ApiErrorCode.API0002.toString() -> viewModel.bindingEnabled.value = false
            else -> viewModel.bindingEnabled.value = false
        }
    }
}
