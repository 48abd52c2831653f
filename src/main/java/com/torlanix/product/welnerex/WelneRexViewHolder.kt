package com.torlanix.product.welnerex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import app.router.routes.ContentRedirectRoutes
import com.torlanix.data.bffmodel.salepage.WelneRex
import app.routing.args.RouteMetaFactory

/** A sale page's related categories row (app.product.viewholder calls it WelneRexHost). */
class WelneRexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /** A related category was tapped: the tap is logged with the sale page, and the category's list opens. */
        @JvmStatic
        fun onCategoryClick(holder: WelneRexViewHolder, category: WelneRex, salePageId: Int) {
            EventTracker.getInstance().logSelectContent(
                "WelneRex", category.categoryId.toString(), category.name, "SalePage", salePageId.toString(), null,
            )
            with(ContentRedirectRoutes) {
                RouteMetaFactory.buildContentRedirectRoute(getSalePageListFragmentPath(), buildSalePageListBundle(category.categoryId))
            }.navigate(holder.itemView.context, null)
        }
    }
}

/** A tap on a category of the related categories sheet. */
typealias WelneRexClickCallback = app.product.viewholder.WelneRexClick1
