/*
 * Shows the cart preview as a vertical list built in code, with one row for each group the view
 * model emits. Each emission of previewDataFlow drops all rows and builds new ones. A row has a
 * title chosen through PageType.parse and a five-column grid whose product slots are left to a
 * layout-change listener; createPreviewProductView builds one square slot. A tap on a row goes to
 * CmsClickListener. When productListState or retailStoreListState emits, the cart route opens for
 * the preview type kept in FeatureToggles.
 */
package com.torlanix.module.shoppingcart.ui.preview

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.resources2.ShoppingCartIds
import app.settings2.FeatureToggles
import cms.viewholder.CmsClickListener
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import navigation.NavigationHelper
import preview.PreviewWrapper
import shoppingcart.R
import shoppingcart.preview.ItemUiState
import shoppingcart.preview.PreviewLayoutListener
import shoppingcart.preview.ShoppingCartPreviewViewModel

/**
 * The cart preview: one row a preview type (normal, pre-order, retail store, ...) with the
 * pictures of its first products; a tapped row opens the cart of that type.
 */
class ShoppingCartPreviewFragment : Fragment() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: ShoppingCartPreviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Rows are rebuilt from scratch on every emission, so an empty list leaves the preview
        // blank.
        viewModel.previewDataFlow.observe(viewLifecycleOwner) { groups ->
            list.removeAllViews()
            groups.forEach { list.addView(createRow(context, list, it)) }
        }
        // The emitted value is ignored: any emission of either state opens the same cart route.
        viewModel.productListState.observe(viewLifecycleOwner) { openCart(context) }
        viewModel.retailStoreListState.observe(viewLifecycleOwner) { openCart(context) }
        viewModel.loadPreview()
        return list
    }

    private fun createRow(context: Context, parent: ViewGroup, item: ItemUiState): View {
        val row = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // An unrecognized or null type parses to UnKnown, which titleOf shows with the normal
        // title; for example, "Foo" gives shopping_cart_preview_type_normal.
        row.addView(TextView(context).apply { text = context.getString(titleOf(PageType.parse(item.type))) })
        val grid = GridLayout(context).apply {
            id = ShoppingCartIds.shopping_cart_preview_type_product_container
            columnCount = 5
        }
        row.addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // As a layout-change listener this runs after the grid has been laid out, when its size is
        // known, and again on later layout changes; it receives the row, the item and the product
        // count.
        grid.addOnLayoutChangeListener(PreviewLayoutListener(row, context, item, this, item.productList.size))
        row.setOnClickListener(CmsClickListener(this, context, PreviewWrapper(item)))
        return row
    }

    /** Opens the cart of the preview type that the tap stored. */
    private fun openCart(context: Context) {
        // The preview type comes from FeatureToggles, not from the emitted state.
        NavigationHelper.shoppingCartRoute(ShoppingCartActivityArgs(FeatureToggles.getPreviewType())).navigate(context)
    }

    private fun titleOf(type: PageType): Int = when (type) {
        PageType.PreOrder -> R.string.shopping_cart_preview_type_preorder
        PageType.PartialPickup -> R.string.shopping_cart_preview_type_partial_pickup
        PageType.RetailStore -> R.string.shopping_cart_preview_type_retail_store
        else -> R.string.shopping_cart_preview_type_normal
    }

    companion object {
        /**
         * One product slot of a preview row, itemWidth wide and square: its picture, and a mask
         * with the count of the products not shown. Slots after the first keep space to their left.
         */
        fun createPreviewProductView(
            fragment: ShoppingCartPreviewFragment,
            context: Context,
            container: ViewGroup,
            index: Int,
            itemWidth: Int,
            space: Int,
        ): View {
            val slot = ConstraintLayout(context)
            val image = ImageView(context).apply {
                id = ShoppingCartIds.shopping_cart_preview_product_image
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val mask = View(context).apply {
                // The mask has no fixed id, so it gets a generated one, because the Group below
                // references views only by id.
                id = View.generateViewId()
                // An alpha of 128 out of 255 gives a black layer about half transparent over the
                // picture.
                setBackgroundColor(Color.argb(128, 0, 0, 0))
            }
            val count = TextView(context).apply {
                id = ShoppingCartIds.shopping_cart_preview_product_mask_count
                setTextColor(Color.WHITE)
            }
            // MATCH_CONSTRAINT, with all four sides tied to the parent, makes the picture and the
            // mask fill the slot exactly.
            val fill = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            listOf(image, mask).forEach { view ->
                slot.addView(view, ConstraintLayout.LayoutParams(fill, fill).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                })
            }
            // A wrap-content size with all four sides tied to the parent centers the count in the
            // slot.
            slot.addView(count, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
            // The group references the mask and the count, so both can be shown or hidden together
            // through the group's id.
            slot.addView(Group(context).apply {
                id = ShoppingCartIds.shopping_cart_preview_product_mask_group
                referencedIds = intArrayOf(mask.id, count.id)
            })
            // Width and height are both itemWidth, so the slot is square. Only the first slot has
            // no left margin: index 0 gets 0, while index 3 with space 8 gets 8.
            slot.layoutParams = GridLayout.LayoutParams().apply {
                width = itemWidth
                height = itemWidth
                leftMargin = if (index == 0) 0 else space
            }
            return slot
        }
    }
}
