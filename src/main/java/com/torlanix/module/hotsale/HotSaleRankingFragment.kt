/*
 * Shows a ranking list of product cards. When the view is created, it fetches the member's
 * collected product ids on the IO dispatcher and drops any that don't parse as integers. It passes
 * them to RxSwitchFunction, whose stream is observed on the main thread and cast to hot-sale rows.
 * Each row with a sale page id becomes a card, which is written to the ProductCardStore and
 * submitted to the adapter; after that the view model refreshes the cards. The adapter and the
 * view model factory share that one store.
 */
package com.torlanix.module.hotsale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.hotsale.HotSaleData
import app.productcard.ProductCardStore
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import app.resources6.HotSaleRankingAdapter
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment
import coupon2.RxSwitchFunction
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import logging.ErrorLogger
import membercollection.MemberCollectionRepo
import productcard.ProductCardEntity
import java.math.BigDecimal

/**
 * The shop's weekly best sellers in rank order, as product cards. The member's collected products
 * are fetched first, so the cards can mark them, then the ranking query runs (RxSwitchFunction kind 1).
 */
class HotSaleRankingFragment : RetrofitActionBarFragment() {

    /**
     * One store per fragment, handed to both the adapter and the view model factory, so the cards
     * that show() writes are the ones both read.
     */
    private val productCardStore = ProductCardStore()

    val rankingAdapter = HotSaleRankingAdapter(this, this).also { it.productCardStore = productCardStore }

    /** How many ranks the query asks for. */
    val rankingCount = 30

    private lateinit var productCardViewModel: ProductCardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created in onCreateView; ViewModelProvider returns the same instance to later calls for
        // this fragment.
        productCardViewModel = ViewModelProvider(this, ProductCardViewModelFactory(requireContext(), productCardStore))[ProductCardViewModel::class.java]
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = rankingAdapter
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addDisposable(
            rxSingle(Dispatchers.IO) {
                // Ids such as "12a" or a blank string parse to null and are dropped, so only
                // numeric ids are passed on.
                MemberCollectionRepo().fetchMemberCollectionIds().mapNotNull { it.toIntOrNull() }
            }.flatMapPublisher(RxSwitchFunction<List<Int>, Flowable<Any>>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it as List<HotSaleData>) }, { ErrorLogger.log(it) })
        )
    }

    /** The ranks' cards go to the store that the cards read, then to the list in rank order. */
    private fun show(ranking: List<HotSaleData>) {
        // Rows without a salePageId are skipped, so the list can be shorter than the ranking that
        // came back.
        val cards = ranking.mapNotNull { it.toProductCard() }
        // Keyed by sale page id: a repeated id overwrites the earlier card in the store, while
        // both entries stay in the submitted list.
        cards.forEach { productCardStore.entities[it.salePageId] = it }
        rankingAdapter.submitList(cards)
        // Called only after the store holds every card of this list.
        productCardViewModel.refreshProductCards()
    }

    /**
     * Missing fields take empty or zero defaults, so a null price becomes 0; sold-out, coming-soon
     * and both card buttons are always off.
     */
    private fun HotSaleData.toProductCard(): ProductCardEntity? = salePageId?.let { id -> ProductCardEntity(
        salePageId = id,
        title = salePageTitle.orEmpty(),
        multiplePicUrls = listOfNotNull(picUrl),
        singlePicUrl = picUrl.orEmpty(),
        price = price ?: BigDecimal.ZERO,
        suggestPrice = suggestPrice ?: BigDecimal.ZERO,
        priceDisplayType = priceDisplayType,
        pairsPrice = pairsPrice ?: BigDecimal.ZERO,
        pairsPoint = pairsPoint ?: 0,
        displayTags = displayTags.orEmpty(),
        isSoldOut = false,
        isComingSoon = false,
        isFavButtonVisible = false,
        isShoppingCartButtonVisible = false,
        pricePromotion = pricePromotion,
    ) }
}
