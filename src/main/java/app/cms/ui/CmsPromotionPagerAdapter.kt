/*
 * Supplies a looping ViewPager of promotion cards, each inflated from cms_promotion_item and
 * filled with the name, a tag, the date range and the product image. Callers fill promotions and
 * set promotionHolder. instantiateItem maps the pager position back by modulo, chooses the tag,
 * binds the views and adds the page to the container, and destroyItem removes it again. A click
 * hands the holder and the real list index to listener.
 */
package app.cms.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import app.cms.CmsAdapter
import app.cms.item.CmsActivityBItem
import app.datetime.DateRangeFormatter
import app.resources4.R
import app.salepage.util.CmsColorManager
import app.ui.ImageLoader
import app.ui.ViewBinder
import com.torlanix.data.model.cms.model.data.CmsPromotion
import com.torlanix.data.model.promotion.helper.PromotionDiscountUtils
import ui.span.BannerSource

class CmsPromotionPagerAdapter(val listener: CmsAdapter.PromotionListener) :
    PagerAdapter(), BannerSource {
    /**
     * Filled by callers and read on every instantiateItem; an empty list gives zero pages.
     */
    val promotions: MutableList<CmsPromotion> = mutableListOf()
    /**
     * Passed unchanged to onClickPromotion, so the listener receives null if this was never set.
     */
    var promotionHolder: CmsActivityBItem? = null

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        // 30000 pages let two or more promotions loop; with one promotion or none, the pager stops
        // at the ends.
        return if (realCount > 1) 30000 else realCount
    }

    override val realCount: Int
        get() = promotions.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view: View = inflater.inflate(R.layout.cms_promotion_item, container, false)
        // With 3 promotions, page 15001 gives 15001 % 3 = 1, so promotions[1] is shown.
        val realPosition = position % realCount
        val promotion = promotions[realPosition]

        // Tag priority: a non-empty promotion tag wins. Next comes the coming-to-end tag when
        // isEndTimeLessThan24hours holds for endTime, then the newest tag when
        // isStartTimeLessThan24hours holds for startTime; otherwise the tag stays empty and its
        // view is hidden.
        var tag: String = ""
        if (promotion.tag.isNotEmpty()) {
            tag = promotion.tag
        } else {
            val endTime = promotion.endTime
            // The current time is read when the page is built, so the chosen tag is not refreshed
            // while the page stays on screen.
            if (PromotionDiscountUtils.isEndTimeLessThan24hours(System.currentTimeMillis(), endTime)) {
                tag = view.context.getString(R.string.promotion_discount_coming_to_end_tag)
            } else {
                val startTime = promotion.startTime
                if (PromotionDiscountUtils.isStartTimeLessThan24hours(System.currentTimeMillis(), startTime)) {
                    tag = view.context.getString(R.string.promotion_discount_newest_tag)
                }
            }
        }

        val cmsPromotionTitle by
            ViewBinder.findChildView<TextView>(view, R.id.cmsPromotionTitle)
        val cmsPromotionTag by
            ViewBinder.findChildView<TextView>(view, R.id.cmsPromotionTag)
        val cmsPromotionDate by
            ViewBinder.findChildView<TextView>(view, R.id.cmsPromotionDate)

        cmsPromotionTitle.setText(promotion.name)
        if (tag.isEmpty()) {
            // The tag view is only ever hidden here, never re-shown, which works because every
            // page is freshly inflated.
            cmsPromotionTag.setVisibility(View.GONE)
        } else {
            cmsPromotionTag.setText(tag)
            CmsColorManager.getInstance().applyGeneralTag(cmsPromotionTag)
        }

        cmsPromotionDate.text = DateRangeFormatter.format(
            view.context, promotion.startTime, promotion.endTime, promotion.extraDateTimeText, false
        )

        val cmsPromotionProductImage by
            ViewBinder.findChildView<ImageView>(view, R.id.cmsPromotionProductImage)
        // An empty imageUrl shows the no-data icon. Otherwise "https:" is prefixed, which yields a
        // full URL only when imageUrl begins with //.
        if (promotion.imageUrl.isEmpty()) {
            cmsPromotionProductImage.setImageDrawable(ContextCompat.getDrawable(
                cmsPromotionProductImage.context, R.drawable.ic_cms_nodata
            ))
        } else {
            ImageLoader.get(cmsPromotionProductImage.context)
                .load("https:" + promotion.imageUrl, cmsPromotionProductImage)
        }

        // realPosition is captured, so the listener gets the index into promotions rather than the
        // pager page number.
        view.setOnClickListener { listener.onClickPromotion(promotionHolder, realPosition) }

        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

}
