/*
 * Shows one card: init inflates layout_ixrorix_item into this view, and the view then shows a
 * staff name, brand name, height text, image and video badge. bind fills all of these from an
 * IxroRixCardData and picks the image URL that matches the requested ImageSize. Each single-field
 * setter overwrites one view, for example after bind. The child view properties are findChildView
 * delegates that only the methods read, and those methods run after init has inflated the layout.
 */
package com.torlanix.ixrorix

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.talrebex.ImageSize
import app.talrebex.IxroRixCardData
import app.ui.ImageLoader
import ui.findChildView
import app.salepage.util.DimensionUtils

class IxroRixItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The child views below come from layout_ixrorix_item, which init inflates into this view.
     */
    private val imageView: ImageView by findChildView(IdRes2.iv_ixrorix_item)
    private val staffNameView: TextView by findChildView(IdRes2.tv_ixrorix_item_staff_name)
    private val brandNameView: TextView by findChildView(IdRes2.tv_ixrorix_item_brand_name)
    private val staffHeightView: TextView by findChildView(IdRes2.tv_ixrorix_item_height)
    private val textViewGroup: ConstraintLayout by findChildView(IdRes2.cs_text_view_group)
    private val videoIconView: ImageView by findChildView(IdRes2.board_img_video_icon)

    init {
        inflate(context, LayoutRes.layout_ixrorix_item, this)
    }

    /**
     * This only changes visibility, and bind never sets it back, so the three texts stay gone
     * across later binds.
     */
    fun hideTexts() {
        staffNameView.visibility = View.GONE
        brandNameView.visibility = View.GONE
        staffHeightView.visibility = View.GONE
    }

    /**
     * Each argument is taken as dp and converted to pixels with the current display metrics. The
     * padding goes on the text group, not on the card itself.
     */
    fun setTextPadding(start: Float, top: Float, end: Float, bottom: Float) {
        textViewGroup.setPadding(
            DimensionUtils.dpToPx(start, context.resources.displayMetrics),
            DimensionUtils.dpToPx(top, context.resources.displayMetrics),
            DimensionUtils.dpToPx(end, context.resources.displayMetrics),
            DimensionUtils.dpToPx(bottom, context.resources.displayMetrics)
        )
    }

    fun bind(data: IxroRixCardData, imageSize: ImageSize) {
        with(data) {
            staffNameView.text = this.staffName
            brandNameView.text = this.brandName
            staffHeightView.text = this.modelHeight
            // The when covers every ImageSize, so the expression always yields one URL;
            // ImageSize.M, for instance, loads resizeImage.m.
            when (imageSize) {
                ImageSize.S -> resizeImage.s
                ImageSize.M -> resizeImage.m
                ImageSize.L -> resizeImage.l
                ImageSize.Origin -> resizeImage.origin
            }.let {
                setImage(it)
            }
            // Visibility is set in both branches, so a bind without video hides a badge that an
            // earlier bind showed.
            videoIconView.visibility = if (this.hasVideoContent) View.VISIBLE else View.GONE
        }
    }

    fun setBrandName(input: String) {
        brandNameView.text = input
    }

    fun setImage(url: String) {
        ImageLoader.with(context).load(url, imageView, DrawableIds.bg_default, DrawableIds.ic_cms_nodata)
    }

    fun setStaffHeight(input: String) {
        staffHeightView.text = input
    }

    fun setStaffName(input: String) {
        staffNameView.text = input
    }
}
