package com.torlanix.module.hotsale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hotsale.HotSaleData
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment
import coupon2.RxSwitchFunction
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import logging.ErrorLogger
import membercollection.MemberCollectionRepo

/**
 * The shop's weekly best sellers in rank order. The member's collected products are fetched
 * first, so the list can mark them, then the ranking query runs (RxSwitchFunction kind 1).
 */
class HotSaleRankingFragment : RetrofitActionBarFragment() {

    val rankingAdapter = HotSaleRankingAdapter()

    /** How many ranks the query asks for. */
    val rankingCount = 30

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = rankingAdapter
        }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addDisposable(
            rxSingle(Dispatchers.IO) {
                MemberCollectionRepo().fetchMemberCollectionIds().mapNotNull { it.toIntOrNull() }
            }.flatMapPublisher(RxSwitchFunction<List<Int>, Flowable<Any>>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rankingAdapter.setData(it as List<HotSaleData>) }, { ErrorLogger.log(it) })
        )
    }
}
