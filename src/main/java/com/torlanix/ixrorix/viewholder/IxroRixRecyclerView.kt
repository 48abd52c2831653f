/*
 * RecyclerView that attaches a StaffBoardScrollListener at construction and gives each
 * GridLayoutManager an IxroRixSpanSizeLookup when it is set. setTabBar hands the tab bar to
 * animateState as its target.
 */
package com.torlanix.ixrorix.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.ViewAnimationHelper
import scroll.StaffBoardScrollListener

class IxroRixRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        RecyclerView(context, attrs, 0) {

    var animateState = ViewAnimationHelper()

    init {
        setOnScrollListener(StaffBoardScrollListener(this, context))
    }

    /**
     * Every GridLayoutManager gets a new IxroRixSpanSizeLookup, replacing any lookup it already
     * had. Other managers are left as they are.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        // The lookup is assigned after super.setLayoutManager and only for grid managers; a null
        // layout skips it.
        if (layout != null && layout is GridLayoutManager) {
            layout.spanSizeLookup = IxroRixSpanSizeLookup()
        }
    }

    fun setTabBar(tabBar: LinearLayout?) {
        animateState.target = tabBar
    }
}
