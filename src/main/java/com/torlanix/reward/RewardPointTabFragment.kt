/*
 * Builds a two-tab screen in code, with a TabLayout over a ViewPager2 that holds
 * RewardMyPointFragment and FenleTixDetailFragment. Once the view exists, reload fetches the
 * member's points and then the point detail, and keeps both in fields. It then hands them to every
 * page that has a view, through Listener or Callback. A fragment lifecycle callback registered in
 * onCreate covers pages whose views appear later. This way each page gets the data whichever comes
 * first, the page or the reply.
 */
package com.torlanix.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.api.WebApiClient
import app.resources4.StringIds
import app.settings2.AppConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanix.base.router.args.RewardPointTabFragmentArgs
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.reward.MemberRewardPointDatum
import com.torlanix.data.model.reward.RewardPointDetailDatum
import com.torlanix.reward.giftdetail.FenleTixDetailFragment
import com.torlanix.reward.mypoint.RewardMyPointFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.ErrorLogger
import navargs.ArgLazy
import rewardlist.RewardRefreshListener

/**
 * The reward point tabs: the member's points and the activity's gifts, opened at the route's tab
 * position. It loads the member's points and the activity once and hands both to each tab.
 */
class RewardPointTabFragment : ActionBarFragment(), RewardRefreshListener {

    /** The member's points tab. */
    interface Listener {
        /**
         * Either argument may be null when its request failed or brought no data.
         */
        fun bindData(memberData: MemberRewardPointDatum?, detailData: RewardPointDetailDatum?)
    }

    /** The gift detail tab. */
    interface Callback {
        fun onRewardPointDetail(memberRewardDatum: MemberRewardPointDatum?, rewardPointDetailDatum: RewardPointDetailDatum?)
    }

    private val args by ArgLazy(RewardPointTabFragmentArgs::class) { requireArguments() }
    /**
     * This order fixes the tabs: index 0 is the points page and index 1 the gift detail page.
     * getItemCount, createFragment and the tab titles all follow it.
     */
    private val titles = intArrayOf(StringIds.reward_mypoint, StringIds.reward_giftdetail)
    private var memberData: MemberRewardPointDatum? = null
    private var detailData: RewardPointDetailDatum? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val tabLayout = TabLayout(context)
        val pager = ViewPager2(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            adapter = object : FragmentStateAdapter(this@RewardPointTabFragment) {
                override fun getItemCount(): Int = titles.size
                // Any position other than 0 gives the gift detail page.
                override fun createFragment(position: Int): Fragment =
                    if (position == 0) RewardMyPointFragment() else FenleTixDetailFragment()
            }
        }
        TabLayoutMediator(tabLayout, pager) { tab, position -> tab.text = getString(titles[position]) }.attach()
        // The route's position is clamped to 0..1, so position 5 opens the gift tab and -1 opens
        // the points tab. Passing false skips the scroll animation.
        pager.setCurrentItem(args.position.coerceIn(0, titles.size - 1), false)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout)
            addView(pager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // onCreate runs before onCreateView, so the callback is in place before the pager makes
        // any page. Passing false means only direct children, the pager's pages, are reported.
        super.onCreate(savedInstanceState)
        // A tab whose view is made after the answer came gets it at once.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // While both fields are still null, no page is bound here. Pages whose view
                // appears in that window wait for the binding pass at the end of reload.
                if (memberData != null || detailData != null) bind(f)
            }
        }, false)
    }

    override fun reload() {
        // This is called from onViewCreated because viewLifecycleOwner exists only once there is a
        // view. Leaving the screen cancels the requests.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val shopId = AppConfig.getShopId()
                // The requests run one after the other. If the first throws, the second is skipped
                // and both fields keep their earlier values.
                memberData = WebApiClient.webApiService.getMemberRewardPoint(shopId).body()?.data
                detailData = WebApiClient.webApiService.getRewardPointDetail(shopId).body()?.data
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine ends quietly when the view is
                // destroyed, instead of being logged and then binding into a dead view.
                if (e is CancellationException) throw e
                ErrorLogger.log(e)
            }
            // This runs after success or a logged failure alike, so shown pages are bound even
            // with null values. Pages that have no view yet are left to the lifecycle callback.
            childFragmentManager.fragments.filter { it.view != null }.forEach { bind(it) }
        }
    }

    /**
     * A page that implements both interfaces gets both calls.
     */
    private fun bind(page: Fragment) {
        (page as? Listener)?.bindData(memberData, detailData)
        (page as? Callback)?.onRewardPointDetail(memberData, detailData)
    }
}
