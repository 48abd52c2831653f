/*
 * Builds the gift detail list for one reward point activity. When the RewardPointTabFragment
 * callback delivers member and detail data, onRewardPointDetail formats the collection and
 * exchange periods, puts one RewardGiftHeader first and one RewardGiftItem per gift after it, and
 * replaces the adapter's contents. The adapter exists from construction, so data delivered before
 * onCreateView is kept and shown once onCreateView attaches it to the RecyclerView. A screen-name
 * event is sent on every onStart.
 */
package com.torlanix.reward.giftdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.camera.core.GiftDetailTapAction
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.reward.MemberRewardPointDatum
import com.torlanix.data.model.reward.RewardPointDetailDatum
import com.torlanix.reward.RewardPointTabFragment
import databinding.RewardGiftListRecycleviewLayoutBinding
import resources.R
import fenletix.FenleTixAdapter
import rewarditem.RewardGiftHeader
import rewarditem.RewardGiftItem
import app.date.DateFormatter
import java.util.Date

@StabilityInferred(parameters = 0)
class FenleTixDetailFragment :
    ActionBarFragment(),
    RewardPointTabFragment.Callback {

    /**
     * Holds the two ranges already joined as "start~end" strings, so the header and the GiftDetailTapAction
     * callback receive the same text.
     */
    class DatePeriod(val takeDate: String, val exchangeDate: String)

    /**
     * Null detail data skips the rebuild and keeps the current list, so only the last notify runs.
     * Null member data is allowed: every gift is then compared against 0 points.
     */
    override fun onRewardPointDetail(memberRewardDatum: MemberRewardPointDatum?, rewardPointDetailDatum: RewardPointDetailDatum?) {
        if (rewardPointDetailDatum != null) {
            // All four timestamps use the same DateFormatter pattern, and each pair is joined with
            // "~". For example, a start formatted as A and an end formatted as B give "A~B".
            val takeDate = DateFormatter.format(Date(rewardPointDetailDatum.startDate.timeLong), DateFormatter.getPattern())
            val endDate = DateFormatter.format(Date(rewardPointDetailDatum.endDate.timeLong), DateFormatter.getPattern())
            val exchangeStartDate = DateFormatter.format(Date(rewardPointDetailDatum.exchangeStartDate.timeLong), DateFormatter.getPattern())
            val exchangeEndDate = DateFormatter.format(Date(rewardPointDetailDatum.exchangeEndDate.timeLong), DateFormatter.getPattern())
            val datePeriod = DatePeriod(
                takeDate = "$takeDate~$endDate",
                exchangeDate = "$exchangeStartDate~$exchangeEndDate"
            )
            // A null gift list leaves the header as the only row.
            val giftRewardList = rewardPointDetailDatum.rewardPointGiftLists
            val items = ArrayList<Any>().apply {
                // initialIndex is 0 and the list is still empty here, so the header always becomes
                // the first row, ahead of every gift item.
                add(
                    initialIndex,
                    RewardGiftHeader(
                        title = rewardPointDetailDatum.name,
                        des = rewardPointDetailDatum.description,
                        takeDate = datePeriod.takeDate,
                        exchangeDate = datePeriod.exchangeDate,
                        useAmounts = rewardPointDetailDatum.note,
                        rewardPointStoreLists = rewardPointDetailDatum.rewardPointStoreLists,
                        onRewardBarcodeEnd = GiftDetailTapAction(
                            this@FenleTixDetailFragment,
                            rewardPointDetailDatum,
                            datePeriod
                        )
                    )
                )
                giftRewardList?.forEach {
                    // A gift is enabled when the member's points reach its cost, and equal counts
                    // as enough. For example, 120 points against a 100-point gift enables it, 100
                    // against 100 enables it, and 80 disables it.
                    val rewardPoint = memberRewardDatum?.memberRewardPoint ?: 0
                    add(
                        RewardGiftItem(
                            name = it.name,
                            imgUrl = it.imageUrl,
                            point = it.point,
                            isEnable = rewardPoint >= it.point,
                            onClickListener = GiftDetailTapAction(
                                this@FenleTixDetailFragment,
                                it,
                                rewardPointDetailDatum
                            ),
                            barCode = it.barCode,
                            barCodeType = it.barCodeTypeDef
                        )
                    )
                }
            }
            // Clearing before adding a copy replaces the whole list rather than appending to it,
            // so repeated callbacks don't duplicate rows.
            adapter.data.clear()
            adapter.data.addAll(ArrayList(items))
            adapter.notifyDataSetChanged()
        }
        adapter.notifyDataSetChanged()
    }

    private val adapter = FenleTixAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.reward_gift_list_recycleview_layout, container, false)
        val recyclerViewId = R.id.reward_detail_recyclerview
        // If the layout lacks the RecyclerView, this throws with the missing id's resource name.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, recyclerViewId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(recyclerViewId))
        val binding = RewardGiftListRecycleviewLayoutBinding(view as RelativeLayout, recyclerView)
        // LinearLayoutManager with no orientation given lays the rows out in a single vertical
        // column.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        sendGaScreenName(getString(R.string.ga_screen_name_reward_gift_detail))
    }

    companion object {
        private const val initialIndex = 0
    }
}
