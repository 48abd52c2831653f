/*
 * Routes clicks on the search result screen by the action code given at construction. Code 0 shows
 * the filter bottom sheet, code 1 shows the sort sheet wired to the fragment's listener and preset
 * to the current sort, and any other code starts a new search with the clicked text. Both sheets
 * use the fragment's child fragment manager.
 */
package app.search.filter

import android.view.View
import android.widget.TextView
import com.torlanix.search.result.SearchResultFragment
import com.torlanix.search.result.filter.SearchFilterBottomSheetDialogFragment
import com.torlanix.search.result.orderv2.OrderBottomSheetDialogFragment
import navigation.ActivityUtils

/**
 * 搜尋結果畫面中篩選、排序與關鍵字的點擊處理
 */
class SearchResultClickListener(
    private val resultFragment: SearchResultFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any other code needs the clicked view to be a TextView; a null or different view makes
        // the cast throw.
        when (action) {
            0 -> {
                SearchFilterBottomSheetDialogFragment().show(
                    resultFragment.childFragmentManager,
                    "TagFilter"
                )
            }
            1 -> {
                val bottomSheetDialogFragment = OrderBottomSheetDialogFragment(1, false)
                bottomSheetDialogFragment.setOnOrderSelectedListener(
                    resultFragment.cartActionListener
                )
                bottomSheetDialogFragment.show(
                    resultFragment.childFragmentManager,
                    "TagOrder"
                )
                // With no current sort order, an empty order type is passed.
                val currentSort = resultFragment.sortOrder
                bottomSheetDialogFragment.setSelectedOrderType(
                    currentSort?.orderType ?: ""
                )
            }
            else -> ActivityUtils.openSearchResult(resultFragment.context, (view as TextView).text.toString(), null, null)
        }
    }
}
