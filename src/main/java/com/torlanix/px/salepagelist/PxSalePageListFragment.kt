package com.torlanix.px.salepagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ui.ProductCardVisibilityTracker
import app.observers.ObserverDispatcher
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import com.torlanix.px.selectstore.nearbystockspopup.NearbyRetailStoreStocksPopup
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.ErrorLogger
import productcard.ProductCardEntity
import salepage.ProductCardAttribute
import salepage.SalePage2
import salepage.list.SalePageListItem
import salepage.list.SalePageListRepository
import salepage2.SalePageListAdapter

/**
 * One category tab of the store's sale page screen: the category's sale pages, as a grid or a list as the
 * screen's switch says.
 */
class PxSalePageListFragment : Fragment() {

    val adapter = SalePageListAdapter()
    lateinit var itemDecoration: PxSalePageItemDecoration
    var firstVisiblePosition = 0

    private val mainFragment: PxSalePageListMainFragment
        get() = requireParentFragment() as PxSalePageListMainFragment

    private val categoryId: Int
        get() = requireArguments().getInt(ARG_CATEGORY_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(requireContext())
        itemDecoration = PxSalePageItemDecoration((resources.displayMetrics.density * 8).toInt())
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // A linear row takes both columns.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (adapter.layoutType == PxSalePageListHelper.LayoutMode.Grid) 1 else 2
        }
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(itemDecoration)
        // The cards' quantities in the cart, and the one open quantity control, which a scroll closes.
        adapter.qtyController = ProductCardVisibilityTracker().apply { layoutManager = gridLayoutManager }
        recyclerView.addOnScrollListener(adapter.qtyController!!.scrollListener)
        recyclerView.adapter = adapter
        // A next page that could not be loaded leaves the list's source invalid; the next drag loads the list again.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && adapter.currentList?.dataSource?.isInvalid == true) invalidate()
            }
        })
        // A sold-out card's nearby-stock link lists the stores nearby with their stock of it; once a
        // store that holds it is picked, its sale page opens.
        adapter.onNearByStocksClick = { salePageId, _, _ ->
            NearbyRetailStoreStocksPopup.newInstance(salePageId).apply {
                onSwitchStoreFinished = { id -> RouteMetaFactory.buildProductPageRoute(id).navigate(this@PxSalePageListFragment.activity, null) }
            }.show(childFragmentManager, NearbyRetailStoreStocksPopup::class.java.name)
        }
        // A tap on a card outside its picture opens the product's page, as the picture does.
        adapter.onAddToCart = { salePageId, _, _ ->
            RouteMetaFactory.buildProductPageRoute(salePageId).navigate(activity, null)
        }
        mainFragment.salePageListViewModel().viewModeLiveData()
            .map { PxSalePageListHelper.LayoutMode.valueOf(it.name) }
            .observe(viewLifecycleOwner, ObserverDispatcher(this, gridLayoutManager, recyclerView))
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = mainFragment.viewModel.pageData(categoryId, null)
        page.dataSource = this
        viewLifecycleOwner.lifecycleScope.launch {
            // Each card's quantity starts from the cart's.
            adapter.qtyController?.items = try {
                SalePageListRepository(AppConfig.shopId(), requireContext()).fetchShoppingCartQty().toMutableList()
            } catch (t: Throwable) {
                ErrorLogger.log(t)
                ArrayList()
            }
            val items = page.items
            if (items != null) show(items) else invalidate()
        }
    }

    override fun onDestroyView() {
        val page = mainFragment.viewModel.pageDataMap[categoryId]
        if (page?.dataSource === this) page.dataSource = null
        super.onDestroyView()
    }

    /** Loads the category's pages again with the page's request (a new sort, another service). */
    fun invalidate() {
        val viewModel = mainFragment.viewModel
        val page = viewModel.pageData(categoryId, null)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val items = viewModel.repository.getSalePages(page.request, 0, PAGE_SIZE)
                page.items = items
                show(items)
            } catch (t: Throwable) {
                ErrorLogger.log(t)
                viewModel.categoryErrorEvent.value = t
            }
        }
    }

    /** Shows the first page loaded, and pages on from there as the list is scrolled. */
    private fun show(items: List<SalePage2>) {
        val viewModel = mainFragment.viewModel
        val config = PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()
        adapter.submitList(PagedList.Builder(PageSource(items, viewModel.pageData(categoryId, null).request, viewModel.repository), config)
            .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
            .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
            .build())
    }

    /** The category's sale pages as product rows: the page loaded first, then each next page from the server. */
    private class PageSource(
        private val first: List<SalePage2>,
        private val request: PxSalePageListMainViewModel.PageRequest,
        private val repository: PxSalePageListRepository,
    ) : PositionalDataSource<SalePageListItem>() {
        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<SalePageListItem>) =
            callback.onResult(first.map(::toItem), 0)

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<SalePageListItem>) {
            val pages = try {
                runBlocking { repository.getSalePages(request, params.startPosition, params.loadSize) }
            } catch (t: Throwable) {
                ErrorLogger.log(t)
                invalidate()
                return
            }
            callback.onResult(pages.map(::toItem))
        }

        private fun toItem(page: SalePage2): SalePageListItem =
            SalePageListItem.Product(ProductCardEntity.fromProductCard(page, ProductCardAttribute(true, true, "1:1")))
    }

    companion object {
        const val ARG_CATEGORY_ID = "com.torlanix.px.salepagelist.CategoryId"
        const val PAGE_SIZE = 50

        fun newInstance(categoryId: Int): PxSalePageListFragment {
            val fragment = PxSalePageListFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_CATEGORY_ID, categoryId) }
            return fragment
        }
    }
}
