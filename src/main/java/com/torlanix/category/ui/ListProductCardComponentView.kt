/*
 * Loads the first picture of a product card into a small product image view and sizes that view
 * from the card's height-to-width ratio. The image request and the scale setting are applied
 * separately, so a card with no pictures still gets its ratio applied.
 */
package com.torlanix.category.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.base.views.productinfo.ProductInfoSmallImageView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import imagesettings.CustomSetting
import app.settings2.StockStatus
import app.ui.ImageLoader

/**
 * The lint suppression is needed because the only constructor is protected and takes no arguments,
 * unlike the standard view constructors.
 */
@SuppressLint("ViewConstructor")
class ListProductCardComponentView : ProductCardComponentView {

    override fun resetState() {
        throw NullPointerException()
    }

    override fun releaseResources() {
        throw NullPointerException()
    }

    override fun refreshView() {
        throw NullPointerException()
    }

    override fun bindProductCard(imageScale: CmsProductCardEdge, picList: List<String>) {
        // With an empty list no load is started, and only the first URL is ever used.
        if (picList.isNotEmpty()) {
            ImageLoader.with(context)
                .load(picList.first(), imageView)
        }

        val customSetting = CustomSetting()
        customSetting.scaleRatio = imageScale.heightWidthRatio

        // Only a ratio other than exactly 1.0 switches to CENTER_CROP, so 1.0 keeps
        // CustomSetting's default scale type while 1.5 crops. Because this is a floating-point
        // equality, a value like 0.9999 also counts as non-square.
        if (imageScale.heightWidthRatio != 1.0) {
            customSetting.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        imageView.setCustomSetting(customSetting)
    }

    override val imageView: ProductInfoSmallImageView get() {
        throw NullPointerException()
    }

    override val titleView: TextView get() {
        throw NullPointerException()
    }

    override val priceView: TextView get() {
        throw NullPointerException()
    }

    override val suggestPriceView: TextView get() {
        throw NullPointerException()
    }

    override val addToShoppingCartButton: View get() {
        throw NullPointerException()
    }

    override val addToFavButton: FavoriteButton get() {
        throw NullPointerException()
    }

    override fun showSoldOutState(soldOutActionType: StockStatus) {
        throw NullPointerException()
    }

    protected constructor() : super(
        context = null,
        attrs = null,
        defStyle = null,
    )
}
