/*
 * Displays one related category as a titled, clickable row. bindCategory copies the category name
 * into the title and sends clicks through a CmsClickListener.
 */
package com.torlanix.product.secondscreen.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanix.data.bffmodel.salepage.WelneRex
import cms.viewholder.CmsClickListener
import app.resources4.IdRes2
import app.resources4.LayoutRes
import ui.findChildView

class WelneRexItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val title by run {
        // With attachToRoot set to true, the returned view is this layout itself. Inflation
        // happens once, while the instance is being constructed.
        val view = LayoutInflater.from(context).inflate(LayoutRes.item_related_category, this, true)
        view.findChildView<TextView>(IdRes2.related_category_item_title)
    }

    fun bindCategory(category: WelneRex, onItemClick: () -> Unit) {
        title.text = category.name

        // Each bind replaces the previous listener, so a reused view only reacts for the latest
        // category.
        val clickListener = CmsClickListener(onItemClick, category, this)
        setOnClickListener(clickListener)
    }
}
