package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.WebApiClient
import app.api.deleteTraceItemState
import app.settings2.AppConfig
import app.shop.ui.FavoriteChecker
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * A heart that adds its sale page to the member's favourites or takes it out, on tap: the server's
 * list (TraceSalePage), then the phone's copy, as a product card's heart does.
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
        val id = salePageId
        val add = !isFavorite
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        scope.launch {
            try {
                val shopId = AppConfig.getShopId()
                val response = if (add) WebApiClient.webApiService.getTraceSalePageInsertItem(id.toString(), shopId.toString())
                else deleteTraceItemState(shopId, id)
                if (!response.isSuccessful) return@launch
                if (add) checker.addToSharedPreference(id) else checker.removeFromSharedPreference(id)
                if (id == salePageId) showState(add)
                externalClickListener?.onExternalClick(id, add)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            }
        }
    }

    private fun showState(favorite: Boolean) {
        isFavorite = favorite
        text = if (favorite) "\u2665" else "\u2661"
        isSelected = favorite
    }
}
