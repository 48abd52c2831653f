/*
 * Applies one LINE binding response to the view model's wrapper flag and to the binding dialog's
 * visibility.
 */
package app.zenmetix

import app.url.ApiErrorCode
import com.torlanix.data.model.brivanor.MemberLineBinding
import kotlinx.coroutines.flow.FlowCollector

class MemberLineBindingCollector(
    private val viewModel: BrivaNorViewModelV3,
) : FlowCollector<MemberLineBinding> {
    override suspend fun emit(value: MemberLineBinding) {
        when (value.returnCode) {
            ApiErrorCode.API0001.toString() -> {
                viewModel.loadingState.wrapper.isBoundLine = value.data
                // This is the negation of data: data false gives isBoundLine false and shows the
                // binding dialog, while data true hides it.
                viewModel.lineBindingDialogVisible.value = true.xor(value.data)
            }
            ApiErrorCode.API0002.toString() -> viewModel.loadingState.wrapper.isBoundLine = true
            else -> viewModel.loadingState.wrapper.isBoundLine = true
        }
    }
}
