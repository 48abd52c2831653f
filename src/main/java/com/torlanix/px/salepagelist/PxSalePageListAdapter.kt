package com.torlanix.px.salepagelist

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.router.routes.ProductPageRoutes.openProductPage
import app.routing.args.RouteMetaFactory
import app.ui.ImageLoader
import com.torlanix.graphql.api.fragment.SalePageFromSearch
import price.PriceFormatHelper

/** The category's sale pages as cards: picture, title and price; a tap opens the product page. */
class PxSalePageListAdapter : RecyclerView.Adapter<PxSalePageListAdapter.CardHolder>() {

    class CardHolder(val card: LinearLayout, val picture: ImageView, val title: TextView, val price: TextView) :
        RecyclerView.ViewHolder(card)

    var items: List<SalePageFromSearch> = emptyList()

    /** Grid cards put the picture above the text; linear rows put it beside. */
    var layoutType = PxSalePageListHelper.LayoutMode.Grid

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = layoutType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val context = parent.context
        val size = (context.resources.displayMetrics.density * if (viewType == PxSalePageListHelper.LayoutMode.Grid.ordinal) 160 else 96).toInt()
        val card = LinearLayout(context)
        card.orientation = if (viewType == PxSalePageListHelper.LayoutMode.Grid.ordinal) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val picture = ImageView(context)
        picture.scaleType = ImageView.ScaleType.CENTER_CROP
        card.addView(picture, LinearLayout.LayoutParams(size, size))
        val text = LinearLayout(context)
        text.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        val price = TextView(context)
        text.addView(title)
        text.addView(price)
        card.addView(text)
        return CardHolder(card, picture, title, price)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.price.text = PriceFormatHelper.format(item.price?.toBigDecimal()).toString()
        ImageLoader.getInstance(holder.card.context).load(item.picUrl, holder.picture)
        holder.card.setOnClickListener {
            item.salePageId?.let { id -> RouteMetaFactory.openProductPage(id).navigate(holder.card.context, null) }
        }
    }
}
