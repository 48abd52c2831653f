package com.torlanix.px.salepagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observers.ObserverDispatcher
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * One category tab of the store's sale page screen: the category's sale pages, as a grid or a list as the
 * screen's switch says.
 */
class PxSalePageListFragment : Fragment() {

    val adapter = PxSalePageListAdapter()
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
        recyclerView.adapter = adapter
        mainFragment.salePageListViewModel().viewModeLiveData()
            .map { PxSalePageListHelper.LayoutMode.valueOf(it.name) }
            .observe(viewLifecycleOwner, ObserverDispatcher(this, gridLayoutManager, recyclerView))
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = mainFragment.viewModel.pageData(categoryId, null)
        page.dataSource = this
        val items = page.items
        if (items != null) show(items) else invalidate()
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

    private fun show(items: List<com.torlanix.graphql.api.fragment.SalePageFromSearch>) {
        adapter.items = items
        adapter.notifyDataSetChanged()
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
