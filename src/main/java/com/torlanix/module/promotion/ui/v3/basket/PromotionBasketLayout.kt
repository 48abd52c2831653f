/*
 * Inflates the basket bar and binds a list of the promotion's cart lines held in salePages.
 * setShoppingCartSalePages replaces that list, recounts the quantities and closes the lines panel
 * once it is empty; handleAction opens the panel only while there are lines. The header's controls
 * go to BasketHeaderClickListener objects built with this layout. Each line's controls go to
 * BasketItemClickListener objects, and the page reacts through mListener, which must be set before
 * any line view is created.
 */
package com.torlanix.module.promotion.ui.v3.basket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.promotion.basket.BasketHeaderClickListener
import app.promotion.basket.BasketItemClickListener
import app.promotion.basket.BasketItemViewHolder
import app.ui.ImageLoader
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage
import price.PriceFormatHelper
import shoppingcart.R
import java.math.BigDecimal

/**
 * The basket of a promotion page: the bar counts the promotion's products in the shopping cart and
 * opens their lines, each with its quantity and delete, above the way on to the shopping cart.
 */
class PromotionBasketLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * What the page does with the basket's picks.
     */
    interface BasketListener {
        fun onCheckout()
        fun onRemoveLastItem(salePageId: Long, saleProductSKUId: Long, title: String, position: Int)
        fun onDecreaseQty(salePageId: Int, saleProductSKUId: Int, sku: String, price: BigDecimal, imageUrl: String, title: String, maxQty: Int)
        fun onIncreaseQty(salePageId: Int, saleProductSKUId: Int, sku: String, price: BigDecimal, imageUrl: String, title: String, maxQty: Int)
        fun onQtyLimitReached(qty: Int)
        fun onDeleteItem(salePageId: Long, saleProductSKUId: Long, position: Int, title: String)
    }

    enum class BasketAction { OpenBasket, CloseBasket }

    /**
     * lateinit: onConfirm and onCreateViewHolder both read it, so using either before the page
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: BasketListener

    fun onConfirm() {
        mListener.onCheckout()
    }

    /** The promotion's sale pages that are in the shopping cart. */
    val salePages = ArrayList<PromotionEngineCalculateSalePage>()

    private val lines: View
    private val countText: TextView
    private val adapter = LineAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.promotion_basket_layout, this, true)
        lines = findViewById(R.id.promotion_basket_lines)
        countText = findViewById(R.id.promotion_basket_count)
        countText.setOnClickListener(BasketHeaderClickListener(this, 3))
        findViewById<View>(R.id.promotion_basket_checkout).setOnClickListener(BasketHeaderClickListener(this, 0))
        findViewById<View>(R.id.promotion_basket_close).setOnClickListener(BasketHeaderClickListener(this, 1))
        findViewById<RecyclerView>(R.id.promotion_basket_list).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    fun handleAction(action: BasketAction) {
        // OpenBasket with an empty salePages still hides the lines, so an empty panel never opens;
        // CloseBasket always hides them.
        lines.visibility = if (action == BasketAction.OpenBasket && salePages.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setShoppingCartSalePages(list: List<PromotionEngineCalculateSalePage>) {
        salePages.clear()
        salePages.addAll(list)
        // The count is the sum of each line's Qty, not the number of lines: two lines with 2 and 3
        // show 5.
        countText.text = context.getString(R.string.promotion_cart_bar_count, salePages.sumOf { it.Qty })
        adapter.notifyDataSetChanged()
        // A panel left open would otherwise stay visible with no lines in it.
        if (salePages.isEmpty()) handleAction(BasketAction.CloseBasket)
    }

    /**
     * Selected lines take the same path as cart lines, so both show the same way.
     */
    fun setSelectedSalePages(list: List<PromotionEngineCalculateSalePage>) = setShoppingCartSalePages(list)

    /** One line a sale page's SKU in the cart; its controls reach the page through mListener. */
    private inner class LineAdapter : RecyclerView.Adapter<BasketItemViewHolder>() {
        // The adapter reads the outer salePages directly, so every change to that list needs a
        // notify, as setShoppingCartSalePages does.
        override fun getItemCount() = salePages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BasketItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.promotion_basket_item, parent, false), mListener)

        override fun onBindViewHolder(holder: BasketItemViewHolder, position: Int) {
            val line = salePages[position]
            // An image loads only for a non-empty URL, with "https:" put in front of it.
            if (line.salePageImageUrl.isNotEmpty()) ImageLoader.get(context).load("https:" + line.salePageImageUrl, holder.picImage)
            holder.titleText.text = line.saleProductTitle
            holder.skuText.text = line.skuDisplayTitle
            holder.priceText.text = PriceFormatHelper.format(line.price).apply { showCurrencySymbol = true }.toString()
            holder.qty = line.qty
            holder.qtyText.text = line.qty.toString()
            // The plus icon is active only while qty < maxQty: at 5 of 5 it shows inactive.
            holder.qtyPlusIcon.isActivated = line.qty < line.maxQty
            // Listeners are rebuilt on every bind, so a recycled holder acts on the line it shows
            // now.
            holder.qtyMinusIcon.setOnClickListener(BasketItemClickListener(line, holder))
            holder.qtyPlusIcon.setOnClickListener(BasketItemClickListener(holder, line, 1))
            holder.deleteText.setOnClickListener(BasketItemClickListener(holder, line, 2))
        }
    }

    /**
     * Both handlers open the lines, which stay hidden while the basket is empty.
     */
    companion object {
        /** The bar's question mark and reward open the basket's lines. */
        @JvmStatic
        fun onQuestionClick(layout: PromotionBasketLayout, view: View) = layout.handleAction(BasketAction.OpenBasket)

        @JvmStatic
        fun onRewardClick(layout: PromotionBasketLayout, view: View) = layout.handleAction(BasketAction.OpenBasket)
    }
}
