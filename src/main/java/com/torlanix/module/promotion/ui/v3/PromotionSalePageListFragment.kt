package com.torlanix.module.promotion.ui.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sales.PromotionAdapter
import listitem.ViewTypeProvider

/**
 * One page of the promotion page's pager: the items of one group tag, a sale page card a row.
 */
class PromotionSalePageListFragment : Fragment() {

    /** Where the page's sale pages begin, as the presenter notes it after a load (-1: none). */
    class PositionState {
        var position: Int = 0
    }

    val positionState = PositionState()

    /** The items shown, set by the page before each refresh. */
    var wrapperList: List<ViewTypeProvider<*>> = emptyList()

    val tagId: String get() = arguments?.getString(ARG_TAG_ID) ?: ""

    private var listView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = PromotionAdapter(parentFragment as? PromotionAdapter.PromotionListener).apply { items = wrapperList }
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) (parentFragment as? SydaZaFragment)?.mPresenter?.loadMore()
                }
            })
            listView = it
        }

    override fun onDestroyView() {
        listView = null
        super.onDestroyView()
    }

    fun refresh() {
        val list = listView ?: return
        (list.adapter as PromotionAdapter).items = wrapperList
        list.adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_TAG_ID = "tagId"

        fun newInstance(tagId: String) = PromotionSalePageListFragment().apply {
            arguments = Bundle().apply { putString(ARG_TAG_ID, tagId) }
        }
    }
}
