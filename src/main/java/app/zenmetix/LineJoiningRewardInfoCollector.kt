/*
 * Stores the data of each emitted LineJoiningRewardInfo in the view model's loading state, so a
 * later emission replaces an earlier one.
 */
package app.zenmetix

import com.torlanix.data.model.brivanor.LineJoiningRewardInfo
import kotlinx.coroutines.flow.FlowCollector

class LineJoiningRewardInfoCollector(
    private val viewModel: BrivaNorViewModelV3
) : FlowCollector<LineJoiningRewardInfo> {
    override suspend fun emit(value: LineJoiningRewardInfo) {
        viewModel.loadingState.data.lineJoiningRewardInfo = value.data
    }
}
