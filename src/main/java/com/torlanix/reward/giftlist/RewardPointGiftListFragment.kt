/*
 * Lists one reward point activity's gifts in a RecyclerView through FenleTixAdapter.
 * openRewardPointGiftList packs the member's points, the gifts as Gson JSON, the title and the
 * activity id into the arguments, and onCreateView decodes them. When the member taps exchange,
 * the tapped row is matched back to a full gift. LocationWizardRewardPointFragment then opens with
 * that gift's name, image, barcode and the activity id.
 */
package com.torlanix.reward.giftlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.reward.ui.FenleTixAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.reward.RewardPointGift
import com.torlanix.data.model.reward.RewardPointGiftList
import com.torlanix.reward.locationwizard.LocationWizardRewardPointFragment
import android.app.Activity
import navigation.ActivityNavigator
import navigation.ActivityUtils

/**
 * The gifts of one reward point activity that the member can pick from; a gift the member's
 * points reach opens its barcode page (LocationWizardRewardPointFragment).
 */
class RewardPointGiftListFragment : ActionBarFragment(), FenleTixAdapter.ExchangeListener {

    /**
     * The adapter's rows carry only name, image and points, so onExchangeClick looks up the
     * barcode fields in these full models.
     */
    private var gifts: List<RewardPointGift> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        // Missing arguments or a missing gift list decode "[]", which gives an empty list. The
        // list is decoded again each time the view is made.
        gifts = Gson().fromJson<List<RewardPointGift>>(args.getString(ARG_GIFTS) ?: "[]",
            object : TypeToken<List<RewardPointGift>>() {}.type)
        setActionBarTitle(args.getString(ARG_TITLE))
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // The member's points go to the adapter with the rows; an absent argument gives 0.
        list.adapter = FenleTixAdapter(gifts.map { RewardPointGiftList(it.name, it.imageUrl, it.point) },
            args.getInt(ARG_POINTS), this)
        return list
    }

    override fun onExchangeClick(gift: RewardPointGiftList) {
        // A gift is matched by name and points. If two gifts match, the first wins; if none does,
        // the tap does nothing.
        val picked = gifts.firstOrNull { it.name == gift.name && it.point == gift.point } ?: return
        val navigator = ActivityNavigator.of(LocationWizardRewardPointFragment::class.java)
        navigator.bundle = Bundle().apply {
            putString("reward.location.activity.name", picked.name)
            putString("reward.location.activity.imgurl", picked.imageUrl)
            putString("reward.location.barcode", picked.barCode)
            putString("reward.location.barcode.type", picked.barCodeTypeDef)
            // With no arguments the activity id falls back to 0.
            putInt("reward.location.activity.id", arguments?.getInt(ARG_ACTIVITY_ID) ?: 0)
        }
        navigator.open(activity)
    }

    companion object {
        const val ARG_POINTS = "com.torlanix.reward.giftlist.points"
        const val ARG_GIFTS = "com.torlanix.reward.giftlist.gifts"
        const val ARG_TITLE = "com.torlanix.reward.giftlist.title"
        const val ARG_ACTIVITY_ID = "com.torlanix.reward.giftlist.activityId"
    }
}

/** The gifts of reward point activity [activityId] that [memberPoints] can be exchanged for. */
fun ActivityUtils.openRewardPointGiftList(activity: Activity?, memberPoints: Int, gifts: List<RewardPointGift>,
                                          title: String, activityId: Int) {
    val navigator = ActivityNavigator.of(RewardPointGiftListFragment::class.java)
    navigator.bundle = Bundle().apply {
        putInt(RewardPointGiftListFragment.ARG_POINTS, memberPoints)
        // The gifts travel as one JSON string, which onCreateView turns back into a
        // List<RewardPointGift> through a TypeToken.
        putString(RewardPointGiftListFragment.ARG_GIFTS, Gson().toJson(gifts))
        putString(RewardPointGiftListFragment.ARG_TITLE, title)
        putInt(RewardPointGiftListFragment.ARG_ACTIVITY_ID, activityId)
    }
    navigator.open(activity)
}
