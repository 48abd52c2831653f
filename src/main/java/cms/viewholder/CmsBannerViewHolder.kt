/*
 * Binds a header banner list to an auto-scrolling carousel sized to the screen width. bind takes
 * the banner list from the item and starts from the display width. When the theme layout type is
 * RoundCorner, it also insets the carousel and shows a themed background behind it. It then takes
 * the tallest scaled banner height and gives the list, that height, the corner radius and the
 * click listener to a new pager adapter. The overflow indicator is bound to the carousel last,
 * after the adapter is set.
 */
package cms.viewholder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.cms.CmsAdapter
import app.cms.item.CmsHeaderAItem
import app.cms.ui.CmsBannerPagerAdapter
import app.resources.R
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import app.settings2.AppConfig
import app.ui.ViewBinder
import com.torlanix.base.views.overflowindicator.OverflowIndicator
import com.torlanix.shopapp.theme.view.InfiniteAutoScrollViewPager
import kotlin.math.max

/**
 * The listener is handed to every pager adapter that bind creates.
 */
internal class CmsBannerViewHolder(
    itemView: View,
    @JvmField val listener: CmsAdapter.BannerClickListener
) : BaseCmsViewHolder<Any?>(itemView) {

    private val carouselView by ViewBinder.bindChildView<InfiniteAutoScrollViewPager>(itemView, R.id.cms_item_view_carousel_view)
    private val carouselIndicator by ViewBinder.bindChildView<OverflowIndicator>(itemView, R.id.cms_item_view_carousel_indicator)
    private val background by ViewBinder.bindChildView<View>(itemView, R.id.cms_item_view_background)

    override fun bind(item: Any?) {
        // A null item, header or list ends bind without touching any view, while a non-null item
        // of another type makes the cast throw.
        val contents = (item as CmsHeaderAItem?)?.header?.list ?: return
        val width = itemView.resources.displayMetrics.widthPixels
        val headerAFeatureToggle = AppConfig.FeatureToggles.getThemeSettings()
        var cornerRadius = 0
        var margin = 0
        var actualWidth = width

        // The match ignores case. It gives the carousel 10dp side and 6dp top and bottom margins,
        // and colours the background view through CmsColorManager.
        if (headerAFeatureToggle.cmsHeaderALayoutType.equals("RoundCorner", ignoreCase = true)) {
            margin = ViewDimens.dpToPx(itemView, 10f)
            val verticalMargin = ViewDimens.dpToPx(itemView, 6f)
            (carouselView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                margin,
                verticalMargin,
                margin,
                verticalMargin
            )
            background.isVisible = true
            background.setBackgroundColor(
                CmsColorManager.getInstance().getMainThemeColorWithDefault(
                    CommonUtils.getNaviBgColor(),
                    R.color.default_main_theme_color
                )
            )
            // The banners share the width left after both side margins, e.g. 1080px minus two 30px
            // margins leaves 1020px.
            actualWidth -= margin * 2
            cornerRadius = 30
        }

        // Tallest banner height scaled to the available width; 0.57 is the fallback ratio when no height is given
        val viewPagerItemHeight = contents.fold(0) { maxHeight, c ->
            val imgHeight = c.imgHeight
            val imgWidth = c.imgWidth
            // With actualWidth 1020, a 600x300 image scales to 1020 * 0.5 = 510, and a banner with
            // height 0 gets 1020 * 0.57 = 581 after truncation.
            val height = if (c.imgHeight == 0) {
                (actualWidth * 0.57).toInt()
            } else {
                if (imgWidth > 0) {
                    (actualWidth * (imgHeight / imgWidth.toDouble())).toInt()
                } else {
                    // Without a positive width, the stored height is used unscaled.
                    imgHeight
                }
            }
            // The fold starts at 0, so an empty list gives height 0, and one pager height fits
            // every banner.
            max(height, maxHeight)
        }

        carouselView.apply {
            // A fresh adapter is built on each bind, and cornerRadius stays 0 unless RoundCorner
            // applied.
            val adapter =  CmsBannerPagerAdapter(itemView.context, contents, viewPagerItemHeight,cornerRadius).also {
                it.listener = listener
            }
            setIsShowTransform(false)
            setItemHeight(viewPagerItemHeight)
            setAdapter(adapter)
        }
        // Runs after setAdapter, so the indicator is attached to the carousel that already holds
        // the new adapter.
        carouselIndicator.bindViewPager(carouselView, true)
    }
}
