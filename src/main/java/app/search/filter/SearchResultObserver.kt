/*
 * Reacts to LiveData emissions for a search result screen, where the integer type given at
 * construction picks one branch that casts the value and applies it to the fragment's views or
 * view model. Branch 2 works with ViewModelConsumer: while the view model's isLoading flag is
 * false, it logs search events and requests filter options. The consumer then pushes the result
 * into the view model and sets isLoading, so later emissions only log the filter choice and
 * refresh. Branch 4 also clears the isResearch flag that branch 2 set.
 */
package app.search.filter

import analytics.EventTracker
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import currency.CurrencyInfo
import app.facebook.FacebookManager
import rxutil.RxHelper.schedule as applySchedulers
import app.graphql.ApolloFlowables
import app.resources.R
import observer.PointDisposableObserverHelper.create as createSubscriber
import app.salepage.util.CmsColorManager
import app.search.ErrorToEmptyResult
import app.search.SearchFiltersMapper
import app.settings2.AppConfig
import ui.span.LinkPatterns.appendWithSpan
import app.ui.DataResult
import app.ui.holder.PlaceholderItem
import app.wallet.util.unwrapDataFlowable
import apollo.ApolloInput
import com.facebook.appevents.AppEventsLogger
import com.torlanix.category.ProductSortOrder
import com.torlanix.category.newcategory.SalePageCategoryAdapter
import com.torlanix.graphql.api.search.Android_searchFiltersQuery
import com.torlanix.graphql.api.type.ItemTagFilter
import com.torlanix.graphql.api.type.SearchQueryOptions
import com.torlanix.retrofit.TorlaNixApiClient
import com.torlanix.search.result.SearchResultType
import com.torlanix.search.result.SearchResultFragment
import com.torlanix.ui.StackLayout
import paging.PagingOutput

/**
 * Every branch casts value without checking it, so each observer must only be attached to a
 * LiveData of the matching element type, or onChanged throws ClassCastException.
 */
class SearchResultObserver(private val fragment: SearchResultFragment, private val type: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (type) {
            0 -> {
                fragment.sortOrder = value as ProductSortOrder
                // The button label comes from the string resource carried by the sort order
                // itself.
                fragment.orderByButton.text = fragment.getString(value.resourceId)
            }
            1 -> {
                val list = value as List<String>
                fragment.productCardStore.replaceTags(list)
            }
            2 -> {
                // The cast only checks the type; the values used below are read from
                // getFilterState(), not from this emission.
                value as QueryOptions
                // isLoading is set to true by ViewModelConsumer once filter options arrive, so
                // this branch is taken for every filter change after the first load.
                if (fragment.viewModel.isLoading) {
                    val viewModel = fragment.viewModel
                    val currency = CurrencyInfo(fragment.root.context).currencyCode
                    EventTracker.instance.logSearchFilter(
                            viewModel.getFilterState().payType.joinToString(),
                            viewModel.getFilterState().shippingType.joinToString(),
                            viewModel.getFilterState().originalMinPrice?.toDoubleOrNull(),
                            viewModel.getFilterState().originalMaxPrice?.toDoubleOrNull(),
                            viewModel.getFilterState().shopCategoryId?.toString() ?: "",
                            currency,
                            if (viewModel.getFilterState().isPreciseSearch) {
                                viewModel.getApplication<Application>().getString(R.string.fa_search_type_accurate_comparison)
                            } else {
                                null
                            }
                    )
                    // A filter change re-runs the search through the fragment instead of reloading
                    // filter options.
                    fragment.onRefresh()
                } else {
                    fragment.progressBar.visibility = View.VISIBLE
                    // These two values are written into the filter state before it is read below,
                    // so the filter query carries them; branch 4 resets isResearch to false when a
                    // first page arrives.
                    fragment.viewModel.getFilterState().scoreThreshold = 0.8
                    fragment.viewModel.getFilterState().isResearch = true
                    // The same trackingId is passed to the Facebook event and the ecommerce
                    // tracker, so both records carry one shared id.
                    val trackingId = EventTracker.instance.generateUuid()
                    val context = fragment.requireContext()
                    val searchType = fragment.searchType

                    // Facebook search event
                    val fbBundle = Bundle()
                    fbBundle.putString("fb_search_string", searchType)
                    FacebookManager.getInstance().putEventId(fbBundle, trackingId)
                    AppEventsLogger.newLogger(context).logEvent("fb_mobile_search", fbBundle)

                    // Search event for the other trackers
                    val tracker = EventTracker.instance
                    val keyword = fragment.viewModel.keywordLive.value
                    // resultCount is null until searchTypeLive holds a value, and in that case
                    // number_of_result is left out of both payloads.
                    val resultCount = fragment.viewModel.searchTypeLive.value?.totalLength
                    val firebase = tracker.firebaseTracker
                    // Each tracker is optional: a null firebase, ecommerce or GA tracker is
                    // skipped, and the other trackers still receive their events.
                    if (firebase != null) {
                        val bundle = Bundle()
                        bundle.putString("search_term", keyword)
                        if (resultCount != null) {
                            bundle.putInt("number_of_result", resultCount)
                        }
                        bundle.putString("search_type", searchType)
                        firebase.analytics.logEvent("search", bundle)
                    }
                    val mapTracker = tracker.ecommerceTracker
                    if (mapTracker != null) {
                        val builder = analytics.ParamsBuilder()
                        builder.put("search_term", keyword)
                        builder.put("search_type", searchType)
                        if (resultCount != null) {
                            builder.put("number_of_result", resultCount)
                        }
                        builder.setEventName("search")
                        mapTracker.client.send(builder.build(), trackingId)
                    }
                    // GA receives an empty string when the keyword is null, while the other
                    // trackers receive the null keyword as is.
                    tracker.gaTracker?.logSearch(keyword ?: "")

                    // The search type is reset to NORMAL with the fragment's page size before the
                    // filter request is built.
                    fragment.viewModel.onSearchTypeSelected(SearchResultType.NORMAL, fragment.pageSize)

                    // Reload the filter options for the current keyword
                    val viewModel = fragment.viewModel
                    // keywordLive must already hold a keyword here; a null value throws before any
                    // request is sent.
                    val searchKeyword = viewModel.keywordLive.value!!
                    val queryOptions = viewModel.getFilterState()
                    val shopId = AppConfig.getShopId()
                    // Each selected tag becomes one ItemTagFilter built from its key and value, in
                    // the order of selectedTags.
                    val itemTags = queryOptions.selectedTags.map { tag ->
                        ItemTagFilter(ApolloInput(tag.key, true), ApolloInput(tag.value, true))
                    }
                    val options = SearchQueryOptions(
                            ApolloInput(queryOptions.order?.orderType, true),
                            ApolloInput(queryOptions.shopCategoryId, true),
                            ApolloInput(queryOptions.getOriginalMinPriceValue(), true),
                            ApolloInput(queryOptions.getOriginalMaxPriceValue(), true),
                            ApolloInput(queryOptions.getPayTypeText(), true),
                            ApolloInput(queryOptions.getShippingTypeText(), true),
                            ApolloInput(queryOptions.scoreThreshold, true),
                            ApolloInput(queryOptions.isResearch, true),
                            ApolloInput(queryOptions.isPreciseSearch, true),
                            ApolloInput(queryOptions.shopCategoryId, true),
                            ApolloInput(itemTags, true),
                            isInStock = ApolloInput(queryOptions.isInStock, true)
                    )
                    val flowable = TorlaNixApiClient.query(Android_searchFiltersQuery(shopId, searchKeyword, ApolloInput(options, true)))
                    // The response is unwrapped, mapped to filter options by SearchFiltersMapper,
                    // and any error is replaced through ErrorToEmptyResult, so the stream still
                    // emits. ViewModelConsumer type 1 then writes the result into the view model
                    // and sets isLoading.
                    val subscriber = applySchedulers(ApolloFlowables.mapResponse(flowable).unwrapDataFlowable())
                            .map(SearchFiltersMapper)
                            .onErrorReturn(ErrorToEmptyResult)
                            .doOnNext(ViewModelConsumer(viewModel, 1))
                            .subscribeWith(createSubscriber())
                    // The subscription is kept in the view model's disposables together with its
                    // other subscriptions.
                    viewModel.disposables.add(subscriber)
                }
            }
            3 -> {
                val count = value as Int

                // Shared by both non-zero cases, so an active filter count always gets the CMS
                // money color, with the regular red resource as the argument to getMoneyColor.
                fun setText(text: String) {
                    fragment.filterButton.text = text
                    fragment.filterButton.setTextColor(CmsColorManager.getInstance().getMoneyColor(fragment.root.context.getColor(R.color.cms_color_regularRed)))
                }
                when {
                    // Zero or a negative count shows the plain label in the grey resource color. A
                    // count of 5 appends the brackets format filled with "5", and 150 is capped as
                    // "99+".
                    count < 1 -> {
                        fragment.filterButton.text = fragment.root.context.getString(R.string.search_filter)
                        fragment.filterButton.setTextColor(fragment.root.context.getColor(R.color.cms_color_black_20))
                    }
                    count < 100 -> setText(fragment.root.context.getString(R.string.search_filter) + fragment.root.context.getString(R.string.brackets, count.toString()))
                    else -> setText(fragment.root.context.getString(R.string.search_filter) + fragment.root.context.getString(R.string.brackets, "99+"))
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as DataResult<List<Nothing>, PagingOutput, Boolean, String>
                val swipeRefreshLayout = fragment.swipeRefreshLayout
                // With no swipe layout, no result is applied and only mainLayout is made visible.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.isRefreshing = false
                    fragment.progressBar.visibility = View.GONE
                    // A load-more page is appended as is; the count header, empty state and banner
                    // below are updated only for a first page.
                    if (result.isLoadMore) {
                        fragment.addSalePages(result.items)
                    } else {
                        val list = result.items
                        val paging = result.paging
                        val message = result.message
                        fragment.viewModel.getFilterState().isResearch = false
                        fragment.shopBrandBottom.visibility = View.VISIBLE
                        // A non-empty first page shows the list with a count header; an empty one
                        // hides the list and shows the hot-suggest and empty views instead.
                        if (list.isNotEmpty()) {
                            swipeRefreshLayout.visibility = View.VISIBLE
                            fragment.recyclerView.setHasHeaderPicture(true)
                            fragment.itemSpacingDecoration?.hasHeader = true
                            val count = paging.totalLength
                            fragment.countFixedView.setBackgroundColor(fragment.requireContext().getColor(R.color.cms_color_white))
                            fragment.countTitle.let {
                                val sb = SpannableStringBuilder()
                                appendWithSpan(sb, fragment.resources.getString(R.string.search_salepage_count_head), ForegroundColorSpan(fragment.resources.getColor(R.color.cms_color_black_20, null)))
                                // Only the total count is drawn in the parsed color, between a
                                // head and a tail string in the grey resource color.
                                appendWithSpan(sb, count.toString(), ForegroundColorSpan(Color.parseColor("#ff5353")))
                                appendWithSpan(sb, fragment.resources.getString(R.string.search_salepage_count_end), ForegroundColorSpan(fragment.resources.getColor(R.color.cms_color_black_20, null)))
                                it.text = sb
                            }
                            // The count header replaces an existing one or is inserted at the top
                            val adapter = fragment.categoryAdapter
                            val countItem = PlaceholderItem(paging.totalLength)
                            // If position 0 already holds a COUNT item it is overwritten, so
                            // repeated refreshes keep exactly one count header at the top instead
                            // of stacking new ones.
                            if (SalePageCategoryAdapter.SalePageViewType.fromId(adapter.getItemViewType(0)) == SalePageCategoryAdapter.SalePageViewType.COUNT) {
                                adapter.items[0] = countItem
                            } else {
                                adapter.items.add(0, countItem)
                            }
                            // notifyDataSetChanged runs after the header change and before
                            // addSalePages, so the header update is shown whether it replaced or
                            // inserted.
                            adapter.notifyDataSetChanged()
                            fragment.addSalePages(list)
                            fragment.hotSuggestLayout.visibility = View.GONE
                            fragment.emptyView.visibility = View.GONE
                            fragment.emptyPoweredBy.visibility = View.GONE
                            fragment.countFixedView.visibility = View.VISIBLE
                            // An empty message hides the smart-tag line; otherwise it shows the
                            // message. The empty state below does the same with emptyPoweredBy.
                            if (message.isEmpty()) {
                                fragment.smartTagProvider.visibility = View.GONE
                            } else {
                                fragment.smartTagProvider.visibility = View.VISIBLE
                                fragment.smartTagProvider.text = message
                            }
                        } else {
                            swipeRefreshLayout.visibility = View.GONE
                            fragment.hotSuggestLayout.visibility = View.VISIBLE
                            fragment.countFixedView.visibility = View.GONE
                            fragment.emptyView.visibility = View.VISIBLE
                            if (message.isEmpty()) {
                                fragment.emptyPoweredBy.visibility = View.GONE
                            } else {
                                fragment.emptyPoweredBy.visibility = View.VISIBLE
                                fragment.emptyPoweredBy.text = message
                            }
                        }
                        // The banner is set to the fragment's current layout mode after each first
                        // page, whether it was empty or not.
                        fragment.radioBanner.setCheckedMode(fragment.layoutMode)
                    }
                }
                fragment.mainLayout.visibility = View.VISIBLE
            }
            5 -> {
                val list = value as List<String>
                fragment.progressBar.visibility = View.GONE
                // Old tags are removed first, so each emission replaces the suggestions instead of
                // adding to them.
                fragment.hotSuggestView.removeAllViews()
                if (list.isEmpty()) {
                    fragment.hotSuggestLayout.visibility = View.GONE
                } else {
                    fragment.hotSuggestLayout.visibility = View.VISIBLE
                    // One layout params object is shared by every tag view created in the loop.
                    val lp = StackLayout.StackLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val tagColor = CmsColorManager.getInstance().getKeyWordTagTextColor()
                    for (s in list) {
                        val tag = TextView(this.fragment.context)
                        tag.text = s
                        tag.layoutParams = lp
                        tag.setBackgroundResource(R.drawable.search_hot_suggest_tag)
                        tag.setTextColor(tagColor)
                        tag.textSize = 13f
                        // All tags use the fragment's header click listener and are cut to one
                        // line with an ending ellipsis.
                        tag.setOnClickListener(fragment.headerClickListener)
                        tag.setSingleLine()
                        tag.ellipsize = TextUtils.TruncateAt.END
                        fragment.hotSuggestView.addView(tag)
                    }
                }
            }
            6 -> {
                val requestCode = value as Int?
                if (requestCode != null) {
                    // Only request code 1 loads brands; null and every other code do nothing.
                    if (requestCode == 1) {
                        val viewModel = fragment.viewModel
                        // ViewModelConsumer type 0 writes the loaded brands into the view model's
                        // brands LiveData; the subscription is kept in the view model's
                        // disposables.
                        val subscriber = viewModel.repository.getBrands()
                                .doOnNext(ViewModelConsumer(viewModel, 0))
                                .subscribeWith(createSubscriber())
                        viewModel.disposables.add(subscriber)
                        fragment.emptyView.visibility = View.VISIBLE

                        fragment.swipeRefreshLayout?.visibility = View.GONE

                    }
                }
            }
            else -> {
                // Any type outside 0 to 6 treats the value as a keyword and builds the title as
                // the resource string followed by the keyword.
                val keyword = value as String
                val title = fragment.getString(R.string.search_salepage_title) + keyword
                // The title is only set while the fragment is added to its activity.
                if (fragment.isAdded) {
                    fragment.setActionBarTitle(title)
                }
            }
        }
    }
}
