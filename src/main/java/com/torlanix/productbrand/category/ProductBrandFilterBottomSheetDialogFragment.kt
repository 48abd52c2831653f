/*
 * Shows the brand product filter as a bottom sheet with a ProductFilterFragment child limited to
 * three quarters of the screen height. As ProductFilterStateProvider, the sheet builds its
 * repository in onAttach from brandFilterInfo's current filter state and load-more tag, and
 * getRepository hands that repository out. A sheet recreated from saved state dismisses itself in
 * onCreate. The close, clear and confirm controls all use FilterSheetClickListener, told apart by
 * an integer code.
 */
package com.torlanix.productbrand.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import filter.FilterUiState
import app.productfilter.ProductFilterRepositoryImpl
import app.productfilter.SortState
import app.salepage.util.CmsColorManager
import brand.BrandMenuFilterInfo
import brand.salepage.FilterSheetClickListener
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.productfilter.ProductFilterFragment
import app.productfilter.ProductFilterRepository
import app.productfilter.ProductFilterStateProvider
import app.productfilter.ProductFilterViewModel
import lifecycleutils.FragmentViewModelDelegate
import res.R

class ProductBrandFilterBottomSheetDialogFragment(
    private val brandId: String,
    val selectedCategoryId: Int,
    val brandFilterInfo: BrandMenuFilterInfo
) : NyBottomSheetDialogFragment(), ProductFilterStateProvider {
    /**
     * The form the fragment manager calls when it restores the sheet with its recreated activity:
     * the brand page's callbacks can't be kept in its state, so the restored sheet closes (onCreate).
     */
    constructor() : this("", 0, BrandMenuFilterInfo({ false }, { 0 }, {}, { FilterUiState() }, { emptyList() }))

    /**
     * Null until onAttach runs.
     */
    private var presenter: ProductFilterRepositoryImpl? = null

    val productFilterViewModel: ProductFilterViewModel by FragmentViewModelDelegate(
        ProductFilterViewModel::class,
        this
    ) { it.requireActivity() }

    /**
     * Before onAttach, each call builds a new default repository with an empty filter and a null
     * sort tag, and it is not stored in presenter.
     */
    override fun getRepository(): ProductFilterRepository =
        presenter ?: run {
            val context = requireContext()
            ProductFilterRepositoryImpl(
                context,
                FilterUiState(),
                SortState(null)
            )
        }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.salepage_list_product_filter_fragment, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built on each attach, so it picks up brandFilterInfo's filter state and tag as they are
        // at that moment.
        presenter = ProductFilterRepositoryImpl(
            context,
            brandFilterInfo.salePageListFilterInfo(),
            SortState(brandFilterInfo.loadMoreFilterTag)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, a 2400 px tall display gives a maxHeight of 1800, and toInt drops any
        // fraction.
        val height = (view.context.resources.displayMetrics.heightPixels * 0.75).toInt()
        ProductFilterFragment(brandId).apply {
            maxHeight = height
        }.also {
            // replace puts the single child into the container, and allowing state loss lets the
            // commit run even after state was saved.
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, it).commitAllowingStateLoss()
        }
        // Each control gets the sheet and its own code: 0 for close, 1 for clear and 2 for
        // confirm.
        view.findViewById<TextView>(R.id.product_filter_close_icon).setOnClickListener(FilterSheetClickListener(this, 0))
        val button = view.findViewById<Button>(R.id.product_filter_confirm_button)
        CmsColorManager.getInstance().applyPrimaryButton(button)
        button.setOnClickListener(FilterSheetClickListener(this, 2))
        view.findViewById<TextView>(R.id.product_filter_clear_filter_button).setOnClickListener(FilterSheetClickListener(this, 1))
    }
}
