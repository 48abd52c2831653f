package com.torlanix.module.promotion.ui.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listitem.ProductItem
import listitem.SalePageItem
import listitem.ViewTypeProvider

/**
 * One page of the promotion page's pager: the items of one group tag, a sale page a row.
 */
class PromotionSalePageListFragment : Fragment() {

    /** Where the list stands: the index it scrolls to on refresh (-1: stays). */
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
            it.adapter = ItemAdapter()
            listView = it
        }

    override fun onDestroyView() {
        listView = null
        super.onDestroyView()
    }

    fun refresh() {
        val list = listView ?: return
        list.adapter?.notifyDataSetChanged()
        if (positionState.position >= 0 && positionState.position < wrapperList.size) {
            list.scrollToPosition(positionState.position)
        }
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = wrapperList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val item = wrapperList[position]) {
                is SalePageItem -> {
                    text.text = item.mPromoteSalePage.title ?: ""
                    text.isActivated = item.isSelected
                }
                is ProductItem -> text.text = item.data?.let { "${it.name} (${it.count})" } ?: ""
                else -> text.text = ""
            }
        }
    }

    companion object {
        private const val ARG_TAG_ID = "tagId"

        fun newInstance(tagId: String) = PromotionSalePageListFragment().apply {
            arguments = Bundle().apply { putString(ARG_TAG_ID, tagId) }
        }
    }
}
