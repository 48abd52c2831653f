package com.torlanix.module.infomodule.ui.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.infomodule.detail.ProductSpacingDecoration
import app.infomodule.item.InfoBasketItem
import app.infomodule.ui.InfoBasketItemViewHolder
import com.torlanix.R
import recycler.SimpleRecyclerAdapter

/**
 * The article's basket at the foot of its detail page: its switch opens the products that the
 * article shows in a row, and a tapped product goes to the listener. Hidden until they are known.
 */
class InfoBasketLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    interface BasketListener {
        fun openSalePageFromBasket(item: InfoBasketItem?)
        fun hideLayout()
        fun showLayout()
    }

    var listener: BasketListener? = null
    private val adapter = SimpleRecyclerAdapter<InfoBasketItem>()

    init {
        LayoutInflater.from(context).inflate(R.layout.info_basket_layout, this, true)
        val list = findViewById<RecyclerView>(R.id.info_basket_list)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.addItemDecoration(ProductSpacingDecoration())
        adapter.register(InfoBasketItem::class.java, InfoBasketItemViewHolder::class.java, R.layout.info_basket_list_item) { item, _ ->
            listener?.openSalePageFromBasket(item as InfoBasketItem)
        }
        list.adapter = adapter
        findViewById<android.view.View>(R.id.info_basket_switch).setOnClickListener {
            list.visibility = if (list.visibility == VISIBLE) GONE else VISIBLE
        }
        visibility = INVISIBLE
    }

    /** An article without products hides the basket. */
    fun setItems(items: List<InfoBasketItem>) {
        adapter.items = ArrayList(items)
        adapter.notifyDataSetChanged()
        if (items.isEmpty()) listener?.hideLayout() else listener?.showLayout()
    }
}
