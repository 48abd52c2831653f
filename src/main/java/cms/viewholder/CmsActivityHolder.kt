/*
 * Binds the ActivityB CMS module. bind casts the data to CmsActivityBItem, paints the background
 * from its space info and builds a fresh pager adapter from its promotions. It then ties the dot
 * indicator to the pager and routes the more button through ClickDispatcher.
 */
package cms.viewholder

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.cms.CmsAdapter
import app.cms.item.CmsActivityBItem
import app.cms.ui.CmsPromotionPagerAdapter
import app.clicks.ClickDispatcher
import app.resources4.R
import com.torlanix.base.views.overflowindicator.OverflowIndicator
import com.torlanix.data.model.cms.model.data.CmsPromotion

/**
 * The ActivityB module: its promotions in a looping pager with page dots; a tap opens the
 * promotion through the listener, its "more" the promotion list.
 */
class CmsActivityHolder(
    itemView: View,
    val listener: CmsAdapter.PromotionListener,
) : BaseCmsViewHolder<Any?>(itemView) {
    /**
     * Looked up once per holder, then reused by every bind.
     */
    private val pager: ViewPager = itemView.findViewById(R.id.cms_promotion_pager)
    private val indicator: OverflowIndicator = itemView.findViewById(R.id.cms_promotion_indicator)

    override fun bind(data: Any?) {
        // Any other data type throws ClassCastException.
        val item = data as CmsActivityBItem
        CmsSpaceStyler.applyBackgroundColor(item.data.cmsSpaceInfo, itemView)
        // A new adapter on each bind keeps a recycled row from carrying over the previous module's
        // promotions.
        val adapter = CmsPromotionPagerAdapter(listener).apply {
            promotions.addAll(item.data.promotions.map(CmsPromotion::from))
            promotionHolder = item
        }
        pager.adapter = adapter
        // Called after the adapter is set, so the pager already holds the new pages.
        indicator.bindViewPager(pager, true)
        itemView.findViewById<View>(R.id.cms_promotion_more).setOnClickListener(ClickDispatcher(this, item))
    }
}
