/*
 * List of product cards: init inflates a holder, and setSingleItems appends one SingleItemView per
 * ProductCardEntity. Each card is full width with side and bottom margins and gets its first
 * picture, its data and this view's clickListener. The passed DataLoadedListener is stored as
 * itemClickListener only after all cards are added.
 */
package com.torlanix.jalrirel.ui

import app.analytics2.BoardDetailAddToCartAction
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.torlanix.base.mvvm.customview.LifecycleLinearLayout
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import app.backinstock2.DisplayUtils
import ui.listener2.ClickHandler
import productcard.ProductCardEntity
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.jalrirel.DataLoadedListener
import ui.findChildView

class IxroRixSingleItemList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LifecycleLinearLayout(context, attrs) {

    private val singleItemListHolder: LinearLayout by findChildView(IdRes2.staff_board_single_item_list)
    /**
     * Both margins are converted to pixels once, when the view is constructed.
     */
    private val itemMarginHorizontal = DisplayUtils.dpToPx(10.0f)
    private val itemMarginBottom = DisplayUtils.dpToPx(16.0f)

    init {
        inflate(context, LayoutRes.layout_staff_board_single_item_list, this)
    }

    var clickListener: View.OnClickListener = ClickHandler(this)
    var itemClickListener: DataLoadedListener? = null
        private set

    fun setItemClickListener(listener: DataLoadedListener) {
        itemClickListener = listener
    }

    /**
     * Cards are appended to whatever the holder already contains, and nothing is removed first.
     */
    fun setSingleItems(
        singleItemList: List<ProductCardEntity>,
        clickListener: DataLoadedListener,
    ) {
        singleItemList.forEach { item ->
            singleItemListHolder.addView(
                SingleItemView(context, addToShoppingCardMode = BoardDetailAddToCartAction()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    ).apply {
                        setMargins(itemMarginHorizontal, 0, itemMarginHorizontal, itemMarginBottom)
                    }
                    // Only the entity's multiplePicUrls go to bindProductCard, which loads the
                    // first of them; an empty list loads no image.
                    bindProductCard(CmsProductCardEdge(1.0), item.multiplePicUrls.toMutableList())
                    setData(item)
                    // The qualified name picks this layout's View.OnClickListener, not the
                    // DataLoadedListener parameter of the same name.
                    setOnClickListener(this@IxroRixSingleItemList.clickListener)
                })
        }
        setItemClickListener(clickListener)
    }
}
