/*
 * Shows a member's reward points as a five-column grid. The parent tab calls bindData through
 * RewardPointTabFragment.Listener with member and detail data. bindData rebuilds a list made of a
 * date range row, one gift cell per point and a points row, then copies it into RewardListAdapter
 * and sets up the bottom button. That button opens the full gift list once the member's points
 * reach the last gift's point, and otherwise shows how many points are still needed. A pull to
 * refresh marks a refresh as pending and asks the parent fragment to reload, and the next bindData
 * stops the spinner.
 */
package com.torlanix.reward.mypoint

import analytics.EventTracker
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding.SwipeRefreshListBinding
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3
import com.torlanix.data.model.reward.MemberRewardPointDatum
import com.torlanix.data.model.reward.RewardPointDetailDatum
import com.torlanix.reward.RewardPointTabFragment
import app.salepage.util.CommonUtils
import resources.R.color as ColorId
import resources.R.id as IdId
import resources.R.layout as LayoutId
import resources.R.string as StringId
import rewarditem.DateRangeItem
import rewarditem.GiftItem
import rewarditem.PointsItem
import rewarditem.RewardListItem
import rewardlist.RewardListAdapter
import rewardlist.RewardRefreshListener
import rewardlist.SpacingDecoration
import navigation.ActivityUtils
import com.torlanix.reward.giftlist.openRewardPointGiftList
import app.date.DateFormatter
import java.util.Date

class RewardMyPointFragment : PullToRefreshFragmentV3(), RewardPointTabFragment.Listener,
    View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; bindData and the view setup dereference it
     * with !!, so they throw while no view exists.
     */
    private var binding: SwipeRefreshListBinding? = null
    private val adapter = RewardListAdapter()
    /**
     * Working list built by bindData; the span lookup reads it by position, so its order must
     * match the adapter's rows.
     */
    private val items = mutableListOf<RewardListItem>()

    /**
     * Last values passed to bindData; getNeededPoints and onClick read them and skip their work
     * while they are null.
     */
    private var memberData: MemberRewardPointDatum? = null
    private var detailData: RewardPointDetailDatum? = null

    override fun onStart() {
        super.onStart()
        sendGaScreenName(getString(StringId.ga_screen_name_reward_my_point))
    }

    override fun bindData(memberData: MemberRewardPointDatum?, detailData: RewardPointDetailDatum?) {
        this.detailData = detailData
        this.memberData = memberData

        // With no detail data the list and adapter keep their previous rows; only the bottom
        // button is updated.
        detailData?.let {
            // Each of the four timestamps becomes a Date formatted with the same pattern, so both
            // ranges read alike.
            val startDate =
                DateFormatter.format(Date(it.startDate.timeLong), DateFormatter.getPattern())
            val endDate =
                DateFormatter.format(Date(it.endDate.timeLong), DateFormatter.getPattern())
            val exchangeStartDate =
                DateFormatter.format(Date(it.exchangeStartDate.timeLong), DateFormatter.getPattern())
            val exchangeEndDate =
                DateFormatter.format(Date(it.exchangeEndDate.timeLong), DateFormatter.getPattern())

            val takingGiftText = "$startDate~$endDate"
            val exchangeGiftText = "$exchangeStartDate~$exchangeEndDate"

            items.clear()
            items.add(DateRangeItem(takingGiftText, exchangeGiftText))

            if (detailData != null && this.memberData != null) {
                // The grid reaches at least the last gift's point, or the member's points if
                // higher; with no gifts, the last gift counts as 0.
                val max = Math.max(
                    this.memberData!!.memberRewardPoint,
                    detailData.rewardPointGiftLists.lastOrNull()?.point ?: 0
                )
                // Capped at 50 cells, so a gift placed above 50 points gets no cell: 80 member
                // points with a last gift at 60 still yields cells 1 to 50.
                val pointCount =
                    if (max > 50)
                        50
                    else
                        max
                // Starts at items.size, which is 1 after the date range item, so gift cells cover
                // points 1 to pointCount inclusive. With 12 member points and a last gift at 30,
                // cells 1 to 30 are added.
                for (i in items.size..pointCount) {
                    // A cell counts as reached when i is at most the member's points. When a gift
                    // sits at i, the cell is flagged, carries the full gift list, and its click
                    // opens only the gifts at exactly point i. With 12 points and gifts at 10 and
                    // 30, cell 10 is reached and clickable, and cell 30 is clickable but not
                    // reached.
                    items.add(
                        GiftItem(
                            point = i,
                            isPointRange = i <= this.memberData!!.memberRewardPoint,
                            isCurrentGift = detailData.rewardPointGiftLists.any { obj -> obj.point == i },
                            click = if (detailData.rewardPointGiftLists.any { obj -> obj.point == i }) {
                                {
                                    ActivityUtils.openRewardPointGiftList(
                                        activity, this.memberData!!.memberRewardPoint,
                                        ArrayList(this.detailData!!.rewardPointGiftLists.filter { gift -> gift.point == i }),
                                        getString(StringId.reward_all_choose_gift_title_text), this.detailData!!.id
                                    )
                                }
                            } else null,
                            detailData = if (detailData.rewardPointGiftLists.any { obj -> obj.point == i }) detailData.rewardPointGiftLists else null
                        ))
                }

                // Closes the list with the member's point total, after all gift cells.
                items.add(PointsItem(myPoint = this.memberData!!.memberRewardPoint))
            }

            val items = ArrayList(items)

            // The adapter's list is replaced wholesale rather than diffed, then redrawn in full.
            adapter.items.clear()
            adapter.items.addAll(items)

            adapter.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
        }

        // The listener is attached on every call; whether a tap acts depends on the isClickable
        // value set just below.
        binding!!.container.setOnClickListener(this)

        val neededPoints = getNeededPoints()
        // Zero or negative means the member holds at least the last gift's points. For example, 35
        // points against a last gift at 30 gives -5 and enables the button, while 12 points gives
        // 18 and shows the not enough text with 18.
        if (neededPoints != null && neededPoints <= 0) {
            binding!!.emptyText.setText(StringId.reward_bottom_text)
            binding!!.emptyText.setTextColor(Color.WHITE)
            binding!!.container.isClickable = true
            binding!!.container.setBackgroundColor(CommonUtils.getPriceFontColor())
        } else {
            binding!!.emptyText.text = String.format(getString(StringId.reward_bottom_text_notenough), neededPoints)
            binding!!.emptyText.setTextColor(getResources().getColor(ColorId.reward_bottom_text, null))
            binding!!.container.isClickable = false
            binding!!.container.setBackgroundColor(getResources().getColor(ColorId.reward_bottom_background, null))
        }

        // Stops the spinner only for refreshes started by onRefresh; the flag stays set if no
        // refresh layout is attached yet.
        if (isPendingRefresh) {
            swipeRefreshLayout?.let { layout ->
                layout.isRefreshing = false
                isPendingRefresh = false
            }
        }
    }

    /**
     * The last gift in the list is the target, and its point minus the member's points is
     * returned. The result is null when member data, detail data or the gift list is missing, or
     * when the list is empty.
     */
    fun getNeededPoints(): Int? {
        if (memberData != null) {
            return detailData?.rewardPointGiftLists?.lastOrNull()?.point?.minus(memberData?.memberRewardPoint!!)
        }
        return null
    }

    override fun onClick(view: View) {
        // Acts only once both data sets have arrived: it logs the tap, then opens the list of all
        // gifts rather than the gifts at one point.
        if (memberData != null && detailData != null) {
            EventTracker.getInstance2().logCategoryEvent(
                    getString(StringId.ga_category_reward_point),
                    getString(StringId.ga_action_btn_press),
                    getString(StringId.ga_label_location_reward_free_gift)
            )
            ActivityUtils.openRewardPointGiftList(
                    activity, memberData!!.memberRewardPoint, detailData!!.rewardPointGiftLists,
                    getString(StringId.reward_all_choose_gift_title_text), detailData!!.id
            )
        }
    }

    /**
     * Set by onRefresh and cleared by bindData, so only a user-started refresh has its spinner
     * stopped there.
     */
    private var isPendingRefresh = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutId.mypoint_recycleview_layout, container, false)
        // Holds the ID of the view being looked up, so the exception below names the first child
        // that is missing.
        var rootrefactorItemListActivityId = IdId.bottom_text
        val bottomText = ViewBindings.findChildViewById<TextView>(root, rootrefactorItemListActivityId)
        if (bottomText != null) {
            rootrefactorItemListActivityId = IdId.mypoint_recyclerview
            val list = ViewBindings.findChildViewById<RecyclerView>(root, rootrefactorItemListActivityId)
            if (list != null) {
                rootrefactorItemListActivityId = IdId.ptr_layout
                val refreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, rootrefactorItemListActivityId)
                if (refreshLayout != null) {
                    rootrefactorItemListActivityId = IdId.reward_bottom_button_layout
                    val container = ViewBindings.findChildViewById<RelativeLayout>(root, rootrefactorItemListActivityId)
                    if (container != null) {
                        binding = SwipeRefreshListBinding(root as RelativeLayout, bottomText, list, refreshLayout, container)

                        // Gift cells take one column each, so the points run five to a row.
                        val gridLayoutManager = GridLayoutManager(activity, 5)
                        // Items of type 1 take a single column; all others span the whole row.
                        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // Positions past the end of items fall back to one column.
                            override fun getSpanSize(position: Int) = if (items.size > position && items[position].type != 1)
                                5
                            else
                                1
                        }

                        binding!!.list.addItemDecoration(SpacingDecoration())
                        binding!!.list.layoutManager = gridLayoutManager
                        binding!!.list.adapter = adapter
                        binding!!.container.setBackgroundColor(CommonUtils.getPriceFontColor())

                        // Stored in the inherited property that bindData also reads when it stops
                        // the spinner.
                        swipeRefreshLayout = binding!!.refreshLayout
                        setupSwipeRefresh()

                        return binding!!.root
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(rootrefactorItemListActivityId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; any later bindData call throws
        // until a new view is created.
        binding = null
    }

    override fun onRefresh() {
        // The flag is set before the parent is asked to reload, so the bindData that follows stops
        // the spinner. If the parent is not a RewardRefreshListener, nothing reloads and the flag
        // stays set.
        isPendingRefresh = true
        (parentFragment as? RewardRefreshListener)?.reload()
    }
}
