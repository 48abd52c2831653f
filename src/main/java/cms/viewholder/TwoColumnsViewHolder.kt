/*
 * Shows a two-image banner row. The init block sets the CmsColumnsView to two columns and one row
 * and adds two inflated image views once per holder. bind then pads the row and hides the grid
 * when the banner title is marked hidden. It also loads each banner material's image into the
 * matching child, and taps on an image go through a ClickDispatcher with this holder and that
 * material.
 */
package cms.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.cms.CmsAdapter
import app.cms.item.CmsBanner2ColumnsItem
import app.cms.space.CmsSpacingUtils
import app.clicks.ClickDispatcher
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.ui.ImageLoader
import com.torlanix.cms.views.CmsColumnsView
import com.torlanix.cms.views.CmsImageView

class TwoColumnsViewHolder(
    itemView: View,
    val onItemClickListener: CmsAdapter.BannerClickListener
) : BaseCmsViewHolder<Any>(itemView) {
    /**
     * Declared before the init block, so it is assigned before init adds children, since Kotlin
     * runs initializers in declaration order.
     */
    private val columnsView: CmsColumnsView = itemView.findViewById(IdRes2.cms_item_view_columns_columnsview)

    init {
        columnsView.setColumn(CMS_BANNER_COUNT_LIMIT)
        columnsView.setRow(1)
        val inflater = LayoutInflater.from(itemView.context)
        // Inflated with attachToRoot false and added explicitly below, so each view gets layout
        // params from the columns view but is attached only once.
        val imgView = inflater.inflate(LayoutRes.cms_item_view_columns_img, columnsView, false)
        val imgView2 = LayoutInflater.from(itemView.context)
            .inflate(LayoutRes.cms_item_view_columns_img, columnsView, false)
        columnsView.addView(imgView)
        columnsView.addView(imgView2)
    }

    override fun bind(data: Any) {
        val item = data as CmsBanner2ColumnsItem?
        val banner = item?.cmsBanner
        // Taken before binding; it is 2 after init.
        val index = columnsView.childCount
        var padding_top = ViewDimens.dpToPx(itemView, 5f)
        var padding_bottom = ViewDimens.dpToPx(itemView, 5f)
        var padding_left = ViewDimens.dpToPx(itemView, 10f)
        var padding_right = ViewDimens.dpToPx(itemView, 10f)
        val cmsSpaceInfo = banner?.cmsSpaceInfo

        // With no space info, no background or padding is set here, so a reused row keeps what an
        // earlier bind gave it.
        if (cmsSpaceInfo != null) {
            CmsSpaceStyler.applyBackgroundColor(cmsSpaceInfo, itemView)

            // Get display metrics
            val displayHeightPx = itemView.resources.displayMetrics.heightPixels
            val displayWidthPx = itemView.resources.displayMetrics.widthPixels

            // Apply custom spacing if set
            if (cmsSpaceInfo.spacingSetting.equals("custom", ignoreCase = true)) {
                if (cmsSpaceInfo.paddingBottom != null) {
                    padding_bottom =
                        CmsSpacingUtils.calculatePadding(cmsSpaceInfo.paddingBottom, displayHeightPx, 100)
                }
                if (cmsSpaceInfo.paddingTop != null) {
                    val topPercent = cmsSpaceInfo.paddingTop.toInt()
                    // Use the custom top padding only when the title is not turned on
                    if (!(banner?.cmsTitle != null && banner.cmsTitle.isTurnOn)) {
                        // The multiply comes before the integer divide: on a 2000px-tall screen a
                        // top value of 3 gives 2000 * 3 / 100 = 60px.
                        padding_top = displayHeightPx * topPercent / 100
                    }
                }
                if (cmsSpaceInfo.paddingLeft != null) {
                    padding_left =
                        CmsSpacingUtils.calculatePadding(cmsSpaceInfo.paddingLeft, displayWidthPx, 100)
                }
                if (cmsSpaceInfo.paddingRight != null) {
                    padding_right =
                        CmsSpacingUtils.calculatePadding(cmsSpaceInfo.paddingRight, displayWidthPx, 100)
                }
            }

            // Manage visibility based on cmsTitle
            if (banner!!.cmsTitle.isHide) {
                // A hidden title hides the whole grid and strips padding, though the images below
                // are still bound.
                columnsView.visibility = View.GONE
                // Do not apply padding when the title is hidden
                itemView.setPadding(0, 0, 0, 0)
            } else {
                columnsView.visibility = View.VISIBLE
                itemView.setPadding(
                    padding_left,
                    padding_top,
                    padding_right,
                    padding_bottom
                )
            }
        }

        // Bind data to each column/image view
        for (i in 0..index) {
            val cmsImageView = columnsView.getChildAt(i)
            // A child past the end of the material list, or one that is not a CmsImageView, is
            // left untouched and keeps the image and listener from an earlier bind.
            if (banner != null && banner.cmsBannerMaterial != null
                && cmsImageView is CmsImageView
                && banner.cmsBannerMaterial.size - 1 >= i
            ) {
                val bannerItem = banner.cmsBannerMaterial[i]
                // A non-zero imgHeight supplies a pixel size for the view and clears its ratio. A
                // null material or a zero height falls back to a percentage of 1.0.
                if (bannerItem != null && bannerItem.imgHeight != 0) {
                    val imageView = cmsImageView
                    imageView.picHeight = bannerItem.imgHeight
                    imageView.picWidth = bannerItem.imgWidth
                    imageView.percentage = null
                } else {
                    cmsImageView.setPercentage(1.0)
                }
                cmsImageView.setOnClickListener(ClickDispatcher(this, bannerItem))
                val context = itemView.context
                val imageView = cmsImageView
                val url = bannerItem?.imgUrl
                val scaleType = ImageView.ScaleType.FIT_CENTER
                // A null material counts as shown, so its view stays visible.
                val isShow = bannerItem?.isPresetImage ?: true
                // Only a non-null url on a shown material loads with FIT_CENTER and bg_default for
                // both drawable arguments. Otherwise the image is centered with ic_cms_nodata as
                // the last drawable, and isPresetImage false makes the view INVISIBLE, so it still
                // holds its cell.
                if (url != null && isShow) {
                    imageView.scaleType = scaleType
                    ImageLoader.getInstance(context).load(url, imageView, DrawableIds.bg_default, DrawableIds.bg_default)
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.scaleType = ImageView.ScaleType.CENTER
                    ImageLoader.getInstance(context).load(url, imageView, DrawableIds.bg_default, DrawableIds.ic_cms_nodata)
                    imageView.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * The column count that init passes to setColumn.
         */
        private const val CMS_BANNER_COUNT_LIMIT = 2
    }
}
