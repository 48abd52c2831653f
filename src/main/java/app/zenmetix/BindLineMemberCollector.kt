/*
 * Maps each bind response from the member-binding flow onto the view model's bindResult, falling
 * back to Unknown when no return code arrives.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.BindingLineMember
import com.torlanix.data.model.brivanor.BindingLineMemberResult
import kotlinx.coroutines.flow.FlowCollector

internal class BindLineMemberCollector(
    private val viewModel: BrivaNorViewModelV3
) : FlowCollector<BindingLineMember> {
    override suspend fun emit(value: BindingLineMember) {
        viewModel.bindResult.value = value.returnCode?.let { BindingLineMemberResult.from(it) } ?: BindingLineMemberResult.Unknown
    }
}
