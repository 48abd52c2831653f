/*
 * Receives VIP member item data and saves it through MemberItemSaver with the view model's member
 * helper. Then it refreshes the view model's member items, so the refresh sees the saved data.
 */
package app.zenmetix

import app.lanbetro.MemberItemSaver
import com.torlanix.data.model.brivanor.VipMemberItemData
import kotlinx.coroutines.flow.FlowCollector

class VipMemberItemCollector(private val viewModel: BrivaNorViewModelV3) : FlowCollector<VipMemberItemData> {

    override suspend fun emit(vipMemberItemData: VipMemberItemData) {
        MemberItemSaver(brivaNor = viewModel.memberHelper).saveMemberItems(vipMemberItemData)
        viewModel.refreshMemberItems(viewModel.memberItems)
    }
}
