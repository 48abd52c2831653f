package app.zenmetix

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the zone's state, once both load steps have filled it, to the screen.
 */
class BrivaNorDataCollector(private val viewModel: BrivaNorViewModelV3) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.brivanorState.postValue(viewModel.loadingState.state)
    }
}
