/*
 * Collects the view model's step-two flow, discarding its values, and returns when the flow
 * completes.
 */
package app.zenmetix

import kotlinx.coroutines.flow.collect

class CallBrivaNorDataStep2Continuation(
    private val viewModel: BrivaNorViewModelV3,
) {
    /**
     * Executes member zone data step 2.
     */
    suspend fun resume(): Unit = viewModel.callBrivaNorDataAPIStep2().collect()
}
