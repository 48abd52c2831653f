package com.torlanix.base.views.productinfo

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ImageLoader
import imagesettings.CustomSetting
import imagesettings.CustomSettingListener

/**
 * A product's image on a small card; its height follows its width by the shop's image ratio.
 */
open class ProductInfoSmallImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs), CustomSettingListener {
    private var scaleRatio: Double? = null

    override fun setCustomSetting(customSetting: CustomSetting) {
        scaleRatio = customSetting.scaleRatio
        customSetting.scaleType?.let { scaleType = it }
        requestLayout()
    }

    fun setImageUrl(url: String?) {
        ImageLoader.getInstance(context).load(url, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = scaleRatio
        if (ratio == null || ratio <= 0.0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}
