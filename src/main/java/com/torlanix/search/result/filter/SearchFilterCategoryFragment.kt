package com.torlanix.search.result.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import searchfilter.SearchFilterMultiLayerCategoryScreen

/**
 * The category tab of the search filter sheet: the results' category tree, on the sheet's
 * category view model.
 */
class SearchFilterCategoryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            val sheet = requireParentFragment() as SearchFilterBottomSheetDialogFragment
            setContent { SearchFilterMultiLayerCategoryScreen(sheet.filterCategoryViewModel) }
        }
}
