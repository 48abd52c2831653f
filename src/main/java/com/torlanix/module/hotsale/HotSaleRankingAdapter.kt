package com.torlanix.module.hotsale

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.hotsale.HotSaleData
import app.router.routes.ProductPageRoutes.openProductPage
import app.routing.args.RouteMetaFactory
import resources.R

/** Rows of the hot-sale ranking: rank, title and price; a collected product is marked; a tap opens it. */
class HotSaleRankingAdapter : RecyclerView.Adapter<HotSaleRankingAdapter.RankViewHolder>() {

    private var items: List<HotSaleData> = emptyList()
    private var memberCollectionIds: List<Int> = emptyList()

    class RankViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setMemberCollectionIds(ids: List<Int>) {
        memberCollectionIds = ids
        notifyDataSetChanged()
    }

    fun setData(list: List<HotSaleData>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankViewHolder =
        RankViewHolder(TextView(parent.context).apply { setPadding(24, 24, 24, 24) })

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val item = items[position]
        val context = holder.textView.context
        val text = context.getString(
            R.string.hot_sale_ranking_item, position + 1, item.salePageTitle ?: "", item.price?.toPlainString() ?: ""
        )
        holder.textView.text =
            if (item.salePageId in memberCollectionIds) context.getString(R.string.hot_sale_ranking_collected, text) else text
        holder.textView.setOnClickListener {
            item.salePageId?.let { RouteMetaFactory.openProductPage(it).navigate(context, null) }
        }
    }
}
