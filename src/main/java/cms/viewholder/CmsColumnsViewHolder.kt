/*
 * Shows a banner module as a two-by-two grid of image cells. Four CmsImageView cells are inflated
 * once when the holder is created, and each bind reuses them. Bind applies the module background
 * and padding, then binds cell i to banner material i with a click listener, size rules and an
 * image, and blanks any cell without a material. When the title is marked hidden, the grid is gone
 * and the padding is zeroed.
 */
package cms.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import app.cms.CmsAdapter
import app.ui.ImageLoader
import item.CmsBannerItem
import resources.R.drawable as Drawables
import resources.Ids
import resources.R.layout as Layouts

import com.torlanix.cms.views.CmsColumnsView
import com.torlanix.cms.views.CmsImageView

open class CmsColumnsViewHolder(
    itemView: View,
    @JvmField val listener: CmsAdapter.BannerClickListener
) : BaseCmsViewHolder<Any>(itemView) {

    /**
     * Rows, columns and the four cells are set up only here, so bind works with exactly these
     * children and never adds or removes any.
     */
    val columnsView = (itemView.findViewById(Ids.cms_item_view_columns_columnsview) as CmsColumnsView).apply {
        setColumn(2)
        setRow(2)

        for (i in 0..3) {
            addView(
                LayoutInflater.from(itemView.context)
                    .inflate(
                        Layouts.cms_item_view_columns_img,
                        this, false
                    ) as CmsImageView?
            )
        }
    }

    override fun bind(`object`: Any) {
        val bindObj = (`object` as CmsBannerItem).banner

        val cmsSpaceInfo = bindObj.cmsSpaceInfo
        val heightPixels = itemView.resources.displayMetrics.heightPixels

        CmsSpaceStyler.applyBackgroundColor(cmsSpaceInfo, itemView)

        // Defaults are 10dp at the sides and 5dp at top and bottom. The left and right values are
        // never overridden from cmsSpaceInfo.
        var paddingLeft = ViewDimens.dpToPx(itemView, 10f)
        val padding = ViewDimens.dpToPx(itemView, 10f)
        var paddingTop = ViewDimens.dpToPx(itemView, 5f)
        var paddingBottom = ViewDimens.dpToPx(itemView, 5f)

        // In custom mode the values are percentages of screen height, so paddingBottom 3 on a
        // 2000-pixel-high screen gives 60 px. The top value applies only while the title is not
        // turned on.
        if (cmsSpaceInfo.spacingSetting!!.equals("custom", true)) {
            if (cmsSpaceInfo.paddingBottom != null) {
                paddingBottom = cmsSpaceInfo.paddingBottom.toInt() * heightPixels / 100
            }
            if (cmsSpaceInfo.paddingTop != null && !bindObj.cmsTitle.isTurnOn) {
                paddingTop = cmsSpaceInfo.paddingTop.toInt() * heightPixels / 100
            }
        }

        if (bindObj.cmsTitle.isHide) {
            columnsView.visibility = View.GONE
            itemView.setPadding(0, 0, 0, 0)
        } else {
            columnsView.visibility = View.VISIBLE
            itemView.setPadding(paddingLeft, paddingTop, padding, paddingBottom)

            val count = columnsView.childCount
            for (i in 0 until count) {
                val v = columnsView.getChildAt(i)
                if (v is CmsImageView) {
                    // Only cells with a matching material are bound. With two materials, cells 2
                    // and 3 are cleared and hidden.
                    if (bindObj.cmsBannerMaterial.size - 1 >= i) {
                        val material = bindObj.cmsBannerMaterial[i]
                        // A material with a nonzero image height gives the cell explicit height
                        // and width and clears the percentage. Otherwise the cell uses a
                        // percentage of 1.0.
                        if (material.imgHeight != 0) {
                            v.setPicHeight(material.imgHeight)
                            v.setPicWidth(material.imgWidth)
                            v.setPercentage(null)
                        } else {
                            v.setPercentage(1.0)
                        }

                        v.setOnClickListener(CarouselImageClickListenerB(this, material))

                        val context = itemView.context
                        val imgUrl = material.imgUrl
                        val scaleType = ImageView.ScaleType.FIT_CENTER
                        val isPresetImage = material.isPresetImage
                        // Without a preset image the cell shows the centered no-data placeholder.
                        if (imgUrl != null && isPresetImage) {
                            v.scaleType = scaleType
                            ImageLoader.getInstance(context).displayImage(imgUrl, v, Drawables.bg_default, Drawables.bg_default)
                            v.visibility = View.VISIBLE
                        } else {
                            v.scaleType = ImageView.ScaleType.CENTER
                            ImageLoader.getInstance(context).displayImage(imgUrl, v, Drawables.bg_default, Drawables.ic_cms_nodata)
                            // This branch sees a preset image only when imgUrl is null, and such a
                            // cell stays visible. A non-preset cell is INVISIBLE, so it keeps its
                            // grid slot without drawing.
                            v.visibility = if (isPresetImage) View.VISIBLE else View.INVISIBLE
                        }
                    } else {
                        // Cells are reused across binds, so the listener and image left over from
                        // an earlier banner with more materials are cleared here.
                        v.setOnClickListener(null)
                        v.setImageDrawable(null)
                        v.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
