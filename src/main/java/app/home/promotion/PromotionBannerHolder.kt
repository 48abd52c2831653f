/*
 * Binds the promotion section of the home list into a carousel that the user flips by hand. The
 * constructor turns off auto flipping, sets the section background and links the flipper to the
 * outer pager. bind rebuilds the carousel only when the item's data object is a different instance
 * from the one kept in the view tag. A rebuild clears the old banners, adds one per coupon and
 * then one per promotion, each with a running index and a click strategy. When exactly one banner
 * results, its arrows are hidden.
 */
package app.home.promotion

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.analytics2.BannerView
import app.cytero.PromotionTagStyler
import app.resources4.ColorRes2
import bannerclick.ClickStrategy
import com.torlanix.data.model.shopapp.home.CyteRo
import com.torlanix.ui.PromoteFlipper
import homelist.HomeListItem
import homelist.PromotionBannerItem
import shop.home.section.SectionAdapter

class PromotionBannerHolder(
    var activity: FragmentActivity,
    pager: ViewPager,
    var flipper: PromoteFlipper
) : SectionAdapter.SectionViewHolder<HomeListItem>(flipper, null) {

    init {
        flipper.setIsAutoFlippable(false)
        flipper.setBackgroundColor(itemView.resources.getColor(ColorRes2.bg_shophome_promotion))
        flipper.setParentViewPager(pager)
    }

    override fun bind(item: HomeListItem?, position: Int) {
        val model = item as PromotionBannerItem
        this.item = model
        this.boundPosition = position
        val data = model.data
        val content = data.content
        // The tag holds the data already bound, so the banners are only rebuilt when it changes
        if (itemView.tag !== data) {
            val styler = PromotionTagStyler()

            val flipper = flipper
            val coupons = content.coupons
            val promotions = content.promotions
            val activity = activity

            // The counter is shared by both loops, so promotion indexes continue after the
            // coupons: two coupons and one promotion get 0, 1 and 2.
            var i = 0
            flipper.removeAllViews()
            flipper.indicatorGravity = PromoteFlipper.IndicatorGravity.None
            if (coupons != null && coupons.isNotEmpty()) {
                coupons.forEach { coupon: CyteRo ->
                    val banner = BannerView(activity)
                    styler.applyTagStyle(banner, coupon.label)
                    banner.title = coupon.name
                    banner.clickStrategy = ClickStrategy.Coupon(flipper, activity, coupon, i++)
                    flipper.addView(banner)
                }
            }
            // A null or empty promotion list adds no banners.
            if (promotions?.isNotEmpty() == true) {
                promotions.forEach {
                    val banner = BannerView(activity)
                    banner.title = it.name
                    val promotionId = it.promotionId
                    val isPromotionEngine = it.isPromotionEngine
                    banner.clickStrategy =
                        ClickStrategy.Promotion(flipper, activity, promotionId, isPromotionEngine, i++)
                    styler.applyTagStyle(banner, it.label)
                    flipper.addView(banner)
                }
            }
            // With a single banner there is nothing to flip to, so both arrows are hidden.
            if (flipper.childCount == 1) {
                val bannerView = flipper.getChildAt(0) as BannerView
                bannerView.setLeftArrowVisibility(View.GONE)
                bannerView.setRightArrowVisibility(View.GONE)
            }
            // The check above compares by identity, so a new data instance with equal contents
            // still causes a rebuild.
            itemView.tag = data
        }
    }
}
