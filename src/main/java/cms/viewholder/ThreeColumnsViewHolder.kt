package cms.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.cms.CmsAdapter
import app.cms.item.CmsBanner6ColumnsItem
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.ui.ImageLoader
import com.torlanix.cms.views.CmsColumnsView
import com.torlanix.cms.views.CmsImageView

/**
 * ViewHolder class for handling three-column views within the CMS list.
 *
 * This class inflates layout components for three columns, applies CmsSpaceInfo settings,
 * and binds data to each column/image view based on the CMS banner information.
 *
 * @param itemView The base view for the ViewHolder.
 * @param onItemClickListener Listener for handling click events on banner items.
 */
open class ThreeColumnsViewHolder(
    itemView: View,
    @JvmField val onItemClickListener: CmsAdapter.BannerClickListener
) : BaseCmsViewHolder<Any>(itemView) {
    private val columnsView: CmsColumnsView = itemView.findViewById(IdRes2.cms_item_view_columns_columnsview)

    /**
     * Initializes the ThreeColumnsViewHolder by setting up the columns view and inflating
     * six image views. The column and row configuration is set for a 3x2 grid.
     */
    init {
        // Three columns by two rows gives six image slots.
        columnsView.setColumn(CMS_BANNER_COUNT_LIMIT)
        columnsView.setRow(2)
        // Inflate and add six column/image view layouts
        val context = itemView.context
        // attachToRoot is false, so layout params come from columnsView while the view is added
        // explicitly below. The cast throws if the layout root is not a CmsImageView.
        val imgView1 = LayoutInflater.from(context).inflate(
            LayoutRes.cms_item_view_columns_img, columnsView,
            false
        ) as CmsImageView
        val imgView2 = LayoutInflater.from(context).inflate(
            LayoutRes.cms_item_view_columns_img, columnsView,
            false
        ) as CmsImageView
        val imgView3 = LayoutInflater.from(context).inflate(
            LayoutRes.cms_item_view_columns_img, columnsView,
            false
        ) as CmsImageView
        val imgView4 = LayoutInflater.from(context).inflate(
            LayoutRes.cms_item_view_columns_img, columnsView,
            false
        ) as CmsImageView
        val imgView5 = LayoutInflater.from(context).inflate(
            LayoutRes.cms_item_view_columns_img, columnsView,
            false
        ) as CmsImageView
        val imgView6 = LayoutInflater.from(context).inflate(
            LayoutRes.cms_item_view_columns_img, columnsView,
            false
        ) as CmsImageView
        columnsView.addView(imgView1)
        columnsView.addView(imgView2)
        columnsView.addView(imgView3)
        columnsView.addView(imgView4)
        columnsView.addView(imgView5)
        columnsView.addView(imgView6)
    }

    /**
     * Binds data to the ThreeColumnsViewHolder.
     * - Applies CmsSpaceInfo styling and padding, and toggles visibility based on the title.
     * - Binds each image view within the columns view to the corresponding CMS banner data.
     *
     * @param data The data object containing CMS banner information.
     */
    override fun bind(data: Any) {
        // Null data throws on the next line.
        val threeColumnsItem = data as CmsBanner6ColumnsItem?
        val cmsBanner = threeColumnsItem!!.cmsBanner
        // This is the total slot count, six after init, not the column count.
        val column = columnsView.childCount // Number of columns in columnsView

        // Default padding values for top, bottom, left, and right
        var padding_top = ViewDimens.dpToPx(itemView, 5f)
        var padding_bottom = ViewDimens.dpToPx(itemView, 5f)
        // Left and right always stay at 10dp. Only top and bottom take custom values.
        var padding_left = ViewDimens.dpToPx(itemView, 10f)
        var padding_right = ViewDimens.dpToPx(itemView, 10f)

        val cmsSpaceInfo = cmsBanner.cmsSpaceInfo

        // Get display metrics
        val displayHeightPx = itemView.resources.displayMetrics.heightPixels
        // The background is applied whether or not the title is hidden.
        CmsSpaceStyler.applyBackgroundColor(cmsSpaceInfo, itemView)

        // Apply custom padding settings if specified in CmsSpaceInfo
        if (cmsSpaceInfo.spacingSetting.equals("custom", ignoreCase = true)) {
            cmsSpaceInfo.paddingBottom?.let {
                // Integer math, e.g. 2 on a 1920px-high screen gives 2 * 1920 / 100 = 38px.
                padding_bottom = it.toInt() * displayHeightPx / 100
            }
            cmsSpaceInfo.paddingTop?.let {
                // Custom top padding applies only when the title is not turned on.
                if (!cmsBanner.cmsTitle.isTurnOn) {
                    padding_top = it.toInt() * displayHeightPx / 100
                }
            }
        }

        // Toggle visibility and padding based on whether the title is hidden
        if (cmsBanner.cmsTitle.isHide) {
            // When hidden, the slots are not rebound and keep whatever they showed before.
            columnsView.visibility = View.GONE
            // Do not apply padding when the title is hidden
            itemView.setPadding(
                0, 0, 0, 0
            )
        } else {
            columnsView.visibility = View.VISIBLE

            // Apply padding settings for the main view
            itemView.setPadding(padding_left, padding_top, padding_right, padding_bottom)

            // Iterate over each child view in columnsView to bind data
            for (i in 0 until column) {
                val imageView = columnsView.getChildAt(i)
                if (imageView is CmsImageView) {
                    val materials = cmsBanner.cmsBannerMaterial

                    // Check if there are enough materials for binding
                    if (materials.size - 1 >= i) {
                        // Slots past the last material are left unbound.
                        val material = materials[i]

                        // Set height and width based on image dimensions, otherwise set the percentage to 1.0
                        if (material.imgHeight != 0) {
                            // A known image size fixes the aspect. A zero height falls back to a
                            // 1.0 percentage instead.
                            imageView.setPicHeight(material.imgHeight)
                            imageView.setPicWidth(material.imgWidth)
                            imageView.setPercentage(null)
                        } else {
                            imageView.setPercentage(1.0)
                        }

                        // Set click listener on the image view
                        imageView.setOnClickListener(CarouselImageClickListenerC(this, material))

                        // Load image from URL using ImageLoader, or handle missing images
                        val context = itemView.context
                        val pic = imageView
                        val pic_Url = material.imgUrl
                        val scaleType = ImageView.ScaleType.FIT_CENTER
                        // When isPresetImage is false, the slot is INVISIBLE rather than GONE, so
                        // the grid keeps its shape.
                        val isVisible = material.isPresetImage
                        if (pic_Url != null && isVisible) {
                            // FIT_CENTER applies only to a real image. The fallback path below
                            // centers ic_cms_nodata unscaled.
                            pic.scaleType = scaleType
                            ImageLoader.getInstance(context).load(
                                pic_Url,
                                pic,
                                DrawableIds.bg_default,
                                DrawableIds.bg_default
                            )
                            pic.visibility = View.VISIBLE
                        } else {
                            pic.scaleType = ImageView.ScaleType.CENTER
                            ImageLoader.getInstance(context).load(
                                pic_Url,
                                pic,
                                DrawableIds.bg_default,
                                DrawableIds.ic_cms_nodata
                            )
                            pic.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Three slots per row.
         */
        private const val CMS_BANNER_COUNT_LIMIT = 3
    }
}
