/*
 * Shows a category-tree picker as a bottom sheet whose content Compose draws inside an inflated
 * layout. The activity-scoped CategoryTreeViewModel feeds selectedCategoryData to an observer
 * built with the preselected id. The fragment-scoped BottomSheetViewModel holds the current pick.
 * The confirm and dismiss actions are separate classes that hold this fragment; confirm reads the
 * pick and passes it to the listener.
 */
package com.torlanix.categorytree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import categorytree.BottomSheetViewModel
import categorytree.CategoryTreeItem
import categorytreesheet.CategorySelectedObserver
import categorytreesheet.CategoryTreeSheet
import categorytreesheet.CategoryTreeViewModel
import com.torlanix.R
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment

class CategoryTreeBottomSheetDialogFragment : NyBottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so its state outlives this sheet and is shared with other
     * fragments of that activity.
     */
    private val categoryViewModel by activityViewModels<CategoryTreeViewModel>()
    /**
     * Scoped to this fragment; public so ConfirmSelectedCategoryAction can read selectedCategory.
     */
    val bottomSheetViewModel by viewModels<BottomSheetViewModel>()
    /**
     * While null, confirming only dismisses the sheet.
     */
    internal var onSelectedCategoryListener: ((CategoryTreeItem) -> Unit)? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View =
            inflater.inflate(R.layout.category_tree_bottom_sheet, container, false)

        // The sheet takes 90% of the screen height
        val displayMetrics = inflater.context.resources.displayMetrics
        // For example, a 2000 px screen gives 1800; toInt drops any fraction.
        val height = (displayMetrics.heightPixels * 0.9).toInt()
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )

        val composeView = rootView.findViewById<ComposeView>(R.id.compose_container)

        // Missing arguments or a missing key both give 0.
        val selectedId = arguments?.getInt("key.category.tree.selected.id") ?: 0
        val titleText = arguments?.getString("key.category.tree.title")

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed
        // rather than the fragment.
        categoryViewModel.selectedCategoryData.observe(
            viewLifecycleOwner,
            CategorySelectedObserver(this, selectedId)
        )

        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // The interop connection lets scrolls inside Compose reach the hosting view's
            // nested-scroll parent; only the top corners are rounded.
            Surface(
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                shape = RoundedCornerShape(5.dp, 5.dp, 0.dp, 0.dp)
            ) {
                CategoryTreeSheet(
                    bottomSheetViewModel,
                    titleText,
                    ConfirmSelectedCategoryAction(this@CategoryTreeBottomSheetDialogFragment),
                    DismissSheetAction(this@CategoryTreeBottomSheetDialogFragment)
                )
            }
        }

        return rootView
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnSelectedCategoryListener(listener: ((CategoryTreeItem) -> Unit)) {
        onSelectedCategoryListener = listener
    }
}
