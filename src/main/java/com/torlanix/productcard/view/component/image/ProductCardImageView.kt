/*
 * Shows a swipeable pager of product images with a page indicator and an optional text cover, all
 * inflated from one layout. setup fills the single BannerPagerAdapter with the pages, binds the
 * indicator to the pager, shows or hides the cover and sets the pager's aspect ratio. A click
 * listener set on this view is also handed to the adapter, so taps on the pages reach it.
 */
package com.torlanix.productcard.view.component.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.banner.BannerPagerAdapter
import productcard2.ProductCardImageInfo
import com.torlanix.base.views.custom.InfinityViewPager
import com.torlanix.base.views.overflowindicator.OverflowIndicator
import app.resources4.IdRes2
import app.resources4.LayoutRes
import ui.findChildView

class ProductCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Each child is held as a Lazy from findChildView and cast on every property read.
     */
    private val coverViewHolder: Lazy<View>
    private val coverView
        get() = coverViewHolder.value as ProductCardImageCoverView

    private val pagerHolder: Lazy<View>
    private val viewPager
        get() = pagerHolder.value as InfinityViewPager

    private val indicatorHolder: Lazy<View>
    private val indicator
        get() = indicatorHolder.value as OverflowIndicator

    /**
     * One adapter lives as long as the view; setup replaces its items rather than creating a new
     * adapter.
     */
    private val imagePagerAdapter = BannerPagerAdapter()
    /**
     * The last data passed to setup, compared with equals to skip a rebind.
     */
    var currentData: ProductCardImageInfo? = null

    init {
        val view = inflate(context, LayoutRes.product_card_image_view, this)

        coverViewHolder = view.findChildView(IdRes2.product_card_image_cover)
        pagerHolder = view.findChildView(IdRes2.product_card_image_pager)
        indicatorHolder = view.findChildView(IdRes2.product_card_image_pager_indicator)
    }

    private fun setImageRatio(ratio: Double) {
        val constraintSet = ConstraintSet().apply { clone(this@ProductCardImageView) }
        // The ratio string is width:height, so a ratio of 1.5 gives 1:1.5, and the pager is 150 px
        // tall for each 100 px of width.
        constraintSet.setDimensionRatio(IdRes2.product_card_image_pager, "1:$ratio")
        constraintSet.applyTo(this)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // Taps on the image pages go through the adapter's listener, so the same listener is given
        // to both.
        imagePagerAdapter.onClickListener = listener
    }

    fun setup(data: ProductCardImageInfo) {
        // Equal data returns at once, so rebinding a card with the same info leaves the pager and
        // adapter untouched.
        if (currentData == data) return
        currentData = data

        imagePagerAdapter.items.clear()
        imagePagerAdapter.items.addAll(data.imagePages)
        imagePagerAdapter.notifyDataSetChanged()
        viewPager.adapter = imagePagerAdapter
        indicator.bindViewPager(viewPager, false)

        if (data.coverInfo != null) {
            coverView.visibility = View.VISIBLE
            coverView.setup(data.coverInfo)
        } else {
            coverView.visibility = View.GONE
        }

        // The ratio is applied on every bind that gets past the equality check, even when only the
        // pages changed.
        this.setImageRatio(data.heightWidthRatio)
    }
}
