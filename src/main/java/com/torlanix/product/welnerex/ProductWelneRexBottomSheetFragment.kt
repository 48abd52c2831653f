/*
 * Shows related categories in a bottom sheet, rendered by a Compose screen inside an inflated
 * layout sized to 80% of the screen height. The caller fills the category list and sets an
 * optional click callback. A click notifies that callback, routes to the sale page list for the
 * chosen category and then closes the sheet.
 */
package com.torlanix.product.welnerex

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
import app.welnerex.ui.welneRexScreen
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.data.bffmodel.salepage.WelneRex
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.routing.args.RouteMetaFactory
import app.router.routes.ContentRedirectRoutes

/**
 * 商品相關分類 Bottom Sheet Fragment
 */
class ProductWelneRexBottomSheetFragment : NyBottomSheetDialogFragment() {

    /**
     * This same list instance is handed to the Compose screen when the content view is created.
     */
    val relatedCategories: MutableList<WelneRex> = ArrayList()
    var onCategoryClick: ((WelneRex) -> Unit)? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout params replace whatever the inflated root had, fixing the sheet height
        // regardless of its content.
        val view = inflater.inflate(LayoutRes.related_category_bottom_sheet, container, false)
        // 高度為螢幕高度的 80%
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (inflater.context.resources.displayMetrics.heightPixels * 0.8).toInt()
        )
        view.findViewById<ComposeView>(IdRes2.related_category_compose_container).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed rather than
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The nested scroll interop connection lets scrolling inside the Compose content
                // cooperate with the sheet's drag behavior, and only the top corners are rounded.
                Surface(
                    modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                    shape = RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp)
                ) {
                    welneRexScreen(
                        list = relatedCategories,
                        onClickWelneRex = ::onClickWelneRex,
                        onDismissDialog = ::dismiss
                    )
                }
            }
        }

        return view
    }

    private fun onClickWelneRex(category: WelneRex) {
        // The order is callback first, then navigation, then dismissal; a null callback is
        // skipped.
        onCategoryClick?.invoke(category)
        with(ContentRedirectRoutes) {
            // The route targets the sale page list path, with a bundle built from the clicked
            // category's id.
            RouteMetaFactory.buildContentRedirectRoute(
                getSalePageListFragmentPath(),
                buildSalePageListBundle(category.categoryId),
            )
        }.navigate(context, null)
        dismiss()
    }
}
