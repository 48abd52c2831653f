/*
 * Shows a bottom sheet that holds a product filter list and hands the chosen filter back to its
 * parent fragment. As the filter state provider, getRepository builds a navigation view model from
 * the parent's filter UI state, with a loader that fetches page index 0 from the parent's sale
 * page data source. onAttach must run before getRepository, since it stores the context used
 * there.
 */
package com.torlanix.category.productfilter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.categoryfilter.FilterUiState
import app.categoryfilter.FilterUiStateHost
import app.categoryfilter.MultiLayerNavigationViewModel
import app.categoryfilter.NoOpFilterLoader
import app.productfilter.ProductFilterRepository
import app.productfilter.ProductFilterStateProvider
import app.productfilter.ProductFilterViewModel
import app.resources.R
import app.salepage.util.CmsColorManager
import app.salepagelist.SalePageDataSource
import app.salepagelist.SalePageRequest
import app.viewmodel.LazyViewModelProperty
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.productfilter.ProductFilterFragment
import salepagefilter.FilterListener
import salepagefilter.ProductFilter

class SalePageBottomSheetDialogFragment : NyBottomSheetDialogFragment(), ProductFilterStateProvider {
    /**
     * Set in onAttach; reading it earlier throws because it is lateinit.
     */
    private lateinit var attachedContext: Context

    override fun getRepository(): ProductFilterRepository {
        // requireParentFragment throws when the sheet has no parent fragment; the safe cast only
        // covers a parent that is not a FilterUiStateHost.
        val parentHost = requireParentFragment() as? FilterUiStateHost
        return if (parentHost != null) {
            val filterUiState = parentHost.filterUiState
            MultiLayerNavigationViewModel(attachedContext, filterUiState) {
                // The data source must be a SalePageDataSource; any other type throws
                // ClassCastException when the loader runs.
                val ds = (parentHost.dataSourceProvider as SalePageDataSource)
                ds.repository.fetchPage(
                    ds.categoryId,
                    0,
                    SalePageRequest(ds.salePageId, ds.shopId, false, ds.config.pageSize, ds.sortOrder)
                )
            }
        } else {
            // Without a hosting parent there is no filter state to load from
            MultiLayerNavigationViewModel(attachedContext, FilterUiState(), NoOpFilterLoader(null))
        }
    }

    /**
     * Built lazily on first access, scoped to this fragment and created by a plain new-instance
     * factory.
     */
    private val productFilterViewModel by LazyViewModelProperty(ProductFilterViewModel::class, this) {
        ViewModelProvider.NewInstanceFactory()
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.salepage_list_product_filter_fragment, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val productFilterFragment = ProductFilterFragment(null)

        // The filter list may take up to three quarters of the screen height
        val screenHeight = view.context.resources.displayMetrics.heightPixels
        // For example, a 2400 px tall screen gives a max height of 1800 px.
        productFilterFragment.maxHeight = (screenHeight * 0.75).toInt()

        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, productFilterFragment)
            .commitAllowingStateLoss()

        view.findViewById<TextView>(R.id.product_filter_close_icon).setOnClickListener {
            dismiss()
        }

        view.findViewById<Button>(R.id.product_filter_confirm_button).also {
            CmsColorManager.getInstance().applyPrimaryButton(it)
            it.setOnClickListener {
                // Nothing is applied unless the counter is a ProductFilter and the parent is a
                // FilterListener.
                dismiss()
                // The host's list reloads with the picks.
                (productFilterViewModel.productFilterCounter as? ProductFilter)?.let { filter ->
                    (parentFragment as? FilterListener)?.applyFilterOption(filter)
                }
            }
        }

        view.findViewById<TextView>(R.id.product_filter_clear_filter_button).setOnClickListener {
            // Clears the selection but keeps the sheet open.
            productFilterViewModel.clearFilterSelect()
        }
    }
}
