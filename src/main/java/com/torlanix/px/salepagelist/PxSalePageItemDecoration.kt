package com.torlanix.px.salepagelist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the cards: a gap around each grid card, a gap under each linear row. */
class PxSalePageItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    var layoutMode = PxSalePageListHelper.LayoutMode.Grid

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (layoutMode == PxSalePageListHelper.LayoutMode.Grid) {
            outRect.set(space / 2, space / 2, space / 2, space / 2)
        } else {
            outRect.set(0, 0, 0, space)
        }
    }
}
