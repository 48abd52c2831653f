package com.torlanix.productfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.productfilter.ProductFilterCounter
import app.productfilter.ProductFilterStateProvider
import app.productfilter.ProductFilterViewModel
import app.productfilter.ProductFilterViewModelFactory
import app.productfilter.model.FilterTagWrapper
import app.productlist.adapter.ProductListAdapter
import com.torlanix.base.views.custom.MaxHeightRecyclerView

/**
 * The rows of a product filter sheet. It shares the sheet's view model, made over the repository
 * the sheet provides, and loads the rows on first show; brandId is set on a brand page's sheet.
 */
class ProductFilterFragment(private val brandId: String? = null) : Fragment(), ProductListAdapter.TagClickListener {
    var maxHeight = 0

    /** A brand's sheet keeps its view model in the activity, the others in the sheet. */
    private val viewModel by lazy {
        val sheet = requireParentFragment()
        val owner: ViewModelStoreOwner = if (brandId != null) requireActivity() else sheet
        ViewModelProvider(owner, ProductFilterViewModelFactory((sheet as? ProductFilterStateProvider)?.getRepository()))
            .get(ProductFilterViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MaxHeightRecyclerView(inflater.context).also {
            it.setMaxHeightPx(maxHeight)
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = ProductListAdapter(this)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = (view as MaxHeightRecyclerView).adapter as ProductListAdapter
        viewModel.filters.observe(viewLifecycleOwner) { rows ->
            rows.forEachIndexed { index, row -> row.isLast = index == rows.lastIndex }
            adapter.data = rows
            adapter.notifyDataSetChanged()
        }
        if (viewModel.filters.value == null) viewModel.fetchFilters()
    }

    /** The picks of the rows, as the sheet's repository counts them (a search sheet's SearchFilterOption). */
    fun getSelectedSearchFilterOption(): ProductFilterCounter? = viewModel.productFilterCounter

    /** Drops the picks and shows the rows afresh. */
    fun resetFilterOption() = viewModel.clearFilterSelect()

    override fun onTagClick(groupKey: String, tagId: String, tagName: String, isSelected: Boolean) {
        if (viewModel.toggleTag(groupKey, tagId) != isSelected) viewModel.toggleTag(groupKey, tagId)
    }

    override fun onTagClick(filterId: String, tagId: String) {
        viewModel.selectItem(filterId, tagId)
    }

    override fun onTagSelected(tag: FilterTagWrapper.Item?) {
        // A null tag is the "show more" row: the next groups are loaded.
        if (tag == null) viewModel.fetchMoreFilters("")
    }
}
