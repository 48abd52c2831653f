/*
 * Shows the board items in a two-column grid fed by the view model's list state, and fetches the
 * next page when the grid reaches its bottom and the paging holds a next value. Each of the three
 * filter tabs opens its own drop-down and closes the others. A choice in a drop-down is written
 * into the view model's current selection, the tab takes the choice's label, and both list and
 * filters are fetched again. The drop-downs are filled from a filter result only while no layout
 * has a default item with a label. Every observer is attached before the first fetch at the end of
 * onViewCreated.
 */
package com.torlanix.ixrorix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixrorix.IxroRixListAdapter
import app.ixrorix.IxroRixListRepository
import app.ixrorix.IxroRixListViewModel
import app.ixrorix.IxroRixListViewModelFactory
import app.talrebex.IxroRixFilter
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.ixrorix.order.DropdownLayout
import com.torlanix.ixrorix.ui.IxroRixFilterLayout
import com.torlanix.ixrorix.viewholder.IxroRixRecyclerView
import itemlistener.StaffBoardItemListener
import resources.R

/**
 * The shop's styling boards: its staff's works, a page at a time, with the count of works found,
 * narrowed by the board's category, brand and height filters, each in its drop-down.
 */
class IxroRixListFragment : ActionBarFragment() {
    /**
     * Built once per fragment through the factory, with a new repository, and kept across
     * configuration changes by viewModels.
     */
    private val viewModel: IxroRixListViewModel by viewModels { IxroRixListViewModelFactory(IxroRixListRepository()) }
    private val adapter = IxroRixListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ixrorix_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.staff_board_list_title)
        val list = view.findViewById<IxroRixRecyclerView>(R.id.ixrorix_list)
        // Two spans, and no span size lookup is set here, so each item takes one span.
        list.layoutManager = GridLayoutManager(requireContext(), 2)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the grid can move no further down. If the
                // list state, its paging or its next value is null, no page is fetched.
                if (!recyclerView.canScrollVertically(1) && viewModel.listState.value?.paging?.next != null) {
                    viewModel.fetchIxroRixList(IxroRixFetchType.LOAD_MORE)
                }
            }
        })

        // The tabs, the drop-downs and the when below are all indexed the same way: 0 is category,
        // 1 is brand and 2 is height. Reordering one list without the others puts filters on the
        // wrong field.
        val tabs = listOf(R.id.ixrorix_filter_category, R.id.ixrorix_filter_brand, R.id.ixrorix_filter_height)
            .map { view.findViewById<TextView>(it) }
        val dropdowns = listOf(R.id.ixrorix_category_dropdown, R.id.ixrorix_brand_dropdown, R.id.ixrorix_height_dropdown)
            .map { view.findViewById<DropdownLayout>(it) }
        // The cast throws ClassCastException if a drop-down's content is some other view.
        val filterLayouts = dropdowns.map { it.content as IxroRixFilterLayout }
        tabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                // Tapping tab 1, for example, collapses drop-downs 0 and 2 and then toggles 1, so
                // no two drop-downs stay open at once.
                dropdowns.forEachIndexed { j, dropdown -> if (j != i) dropdown.collapse(null) }
                dropdowns[i].toggle(null)
            }
        }
        filterLayouts.forEachIndexed { i, layout ->
            layout.setItemClickListener(object : StaffBoardItemListener {
                override fun onItemClick(filter: IxroRixFilter) {
                    // A tap is ignored until a filter result has arrived. The selection is changed
                    // in place, in the object that filterResult currently holds.
                    val selection = viewModel.filterResult.value?.selection ?: return
                    when (i) {
                        0 -> selection.category = filter
                        1 -> selection.brand = filter
                        else -> selection.height = filter
                    }
                    tabs[i].text = filter.displayValue
                    viewModel.fetchIxroRixListAndFilter()
                }
            })
        }

        // Each list state replaces the adapter's items with its items as a List.
        viewModel.listState.observe(viewLifecycleOwner) { adapter.submitList(it.items.toList()) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        viewModel.filterResult.observe(viewLifecycleOwner) { result ->
            // The drop-downs keep the choices that the board offered first.
            if (filterLayouts.any { it.getDefaultSelectedItem().displayValue != null }) return@observe
            // Both lists are built in tab order, so groups[i] and selected[i] belong to
            // filterLayouts[i].
            val groups = with(result.filterGroup) { listOf(category, brand, height) }
            val selected = with(result.selection) { listOf(category, brand, height) }
            filterLayouts.forEachIndexed { i, layout ->
                layout.updateFilter(groups[i], selected[i])
                tabs[i].text = layout.getDefaultSelectedItem().displayValue
            }
        }
        viewModel.fetchIxroRixListAndFilter()
    }
}
