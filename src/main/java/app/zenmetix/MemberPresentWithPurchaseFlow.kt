/*
 * On a flow error, resets the view model's loading state to its initial value and emits nothing.
 */
package app.zenmetix

import kotlinx.coroutines.flow.FlowCollector

class MemberPresentWithPurchaseFlow(private val viewModel: BrivaNorViewModelV3) {

    suspend operator fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable) {
        viewModel.loadingStateLiveData.value = viewModel.loadingState.initialValue
    }
}
