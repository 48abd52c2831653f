package com.torlanix.base.views.productinfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.ImageLoader
import imagesettings.CustomSetting
import imagesettings.CustomSettingListener

/**
 * A product's pictures, one a page, swiped sideways; its height follows its width by the shop's
 * image ratio.
 */
open class ProductImagePagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs), CustomSettingListener {
    private var scaleRatio: Double? = null
    private var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    private var urls: List<String> = emptyList()
    private var clickListener: OnClickListener? = null

    init {
        adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = scaleType
                image.setOnClickListener { clickListener?.onClick(this@ProductImagePagerView) }
                ImageLoader.getInstance(container.context).load(urls[position], image)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getItemPosition(obj: Any): Int = POSITION_NONE
        }
    }

    fun setImageUrls(imageUrls: List<String>) {
        urls = imageUrls
        adapter?.notifyDataSetChanged()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
        super.setOnClickListener(l)
    }

    override fun setCustomSetting(customSetting: CustomSetting) {
        scaleRatio = customSetting.scaleRatio
        customSetting.scaleType?.let { scaleType = it }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = scaleRatio
        if (ratio == null || ratio <= 0.0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width * ratio).toInt(), MeasureSpec.EXACTLY))
    }
}
