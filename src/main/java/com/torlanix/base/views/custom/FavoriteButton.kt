package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.shop.ui.FavoriteChecker

/**
 * A heart that adds its sale page to the member's favourites or takes it out, on tap.
 */
class FavoriteButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /** Told when the member taps the button, after the favourite state changed. */
    interface OnExternalClickListener {
        fun onExternalClick(salePageId: Int, isFavorite: Boolean)
    }

    @set:JvmName("fromProperty") var from: String? = null
    @set:JvmName("viewTypeProperty") var viewType: String? = null
    private var salePageId = 0
    private var title: String? = null
    private var price = 0.0
    private var imageUrl: String? = null
    private var externalClickListener: OnExternalClickListener? = null
    private val checker by lazy { FavoriteChecker(context) }

    var isFavorite = false
        private set

    init {
        gravity = Gravity.CENTER
        showState(false)
        setOnClickListener { handleClick() }
    }

    fun init(salePageId: Int, animate: Boolean) = bindSalePage(salePageId, animate)

    fun bindSalePage(salePageId: Int, animate: Boolean) {
        this.salePageId = salePageId
        showState(checker.isFavorite(salePageId))
    }

    fun bindSalePage(title: String, price: Double, imageUrl: String?, salePageId: String?) {
        setProductInfo(title, price, null, imageUrl)
        bindSalePage(salePageId?.toIntOrNull() ?: 0, false)
    }

    fun setProductInfo(title: String?, price: Double, sku: String?, imageUrl: String?) {
        this.title = title
        this.price = price
        this.imageUrl = imageUrl
    }

    fun setFrom(from: String?) {
        this.from = from
    }

    fun setViewType(viewType: String?) {
        this.viewType = viewType
    }

    fun setOnExternalClickListener(listener: OnExternalClickListener?) {
        externalClickListener = listener
    }

    /** Shows the state a card observer was told: 1 favourite, anything else not. */
    fun updateFavState(state: Int, animate: Boolean) = showState(state == 1)

    fun handleClick() {
        if (salePageId == 0) return
        if (isFavorite) checker.removeFromSharedPreference(salePageId) else checker.addToSharedPreference(salePageId)
        showState(!isFavorite)
        externalClickListener?.onExternalClick(salePageId, isFavorite)
    }

    private fun showState(favorite: Boolean) {
        isFavorite = favorite
        text = if (favorite) "\u2665" else "\u2661"
        isSelected = favorite
    }
}
