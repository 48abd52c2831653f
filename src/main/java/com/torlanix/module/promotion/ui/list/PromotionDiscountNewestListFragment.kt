/*
 * Loads the shop's newest discount promotions once per created view and lists them. The request
 * runs in a coroutine on the view's lifecycle. Any exception becomes an empty list, which shows
 * the empty view. The private adapter binds each promotion's name and date range. A tap opens one
 * of three pages, chosen from the promotion's flags.
 */
package com.torlanix.module.promotion.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.WebApiClient
import app.settings2.AppConfig
import com.torlanix.R
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.data.model.promotion.discount.PromotionDiscountItem
import kotlinx.coroutines.launch
import router.PageRouter
import timeformat.DateRangeText

/**
 * The newest member-discount promotions, shown inside PromotionListFragment: the shop's promotions
 * running now, newest first, for the member card and at most the count that the arguments give.
 */
class PromotionDiscountNewestListFragment : ActionBarFragment() {

    /**
     * The layout holds the list (promotion_list) and the empty view (promotion_discount_empty).
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.promotion_discount_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.promotion_discount_actionbar_title)
        val list = view.findViewById<RecyclerView>(R.id.promotion_list)
        list.layoutManager = LinearLayoutManager(view.context)
        // With no arguments, the defaults apply: 30 promotions and no member card.
        val args = arguments ?: Bundle()
        // Cancelled in onDestroyView along with the view's lifecycle, so a late result never
        // reaches a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Positional, as WebApiClient forwards them: shop, version, order, start, count, type, source, member card.
            val promotions = runCatching {
                // The member card id reads 0 when the key is absent, and 0 is sent as null. For
                // example, card 0 sends null and card 5 sends 5. Any exception from the request,
                // or while reading its data, gives an empty list.
                WebApiClient.getShopPromotionDiscountList(
                    AppConfig.instance.shopId(), AppConfig.salePageType, "Newest", 0, args.getInt(MAX_COUNT, 30),
                    null, "AndroidApp", args.getInt(CRM_MEMBER_CARD_ID).takeIf { it != 0 }, null,
                ).data.promotionList
            }.getOrDefault(emptyList())
            // Visible exactly when the list is empty, whether the server had no promotions or the
            // request failed.
            view.findViewById<View>(R.id.promotion_discount_empty).isVisible = promotions.isEmpty()
            // The adapter is set only once loading ends, so the list stays blank until then.
            list.adapter = PromotionAdapter(promotions)
        }
    }

    /**
     * Holds a fixed list that is never changed after construction, so it never needs a notify
     * call.
     */
    private class PromotionAdapter(val promotions: List<PromotionDiscountItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = promotions.size

        // The CMS pager's promotion, a row high.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cms_promotion_item, parent, false)
                .apply { layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }) {}

        /**
         * Every row hides its tag, whatever the promotion is.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val promotion = promotions[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.cmsPromotionTitle).text = promotion.name
            view.findViewById<View>(R.id.cmsPromotionTag).isVisible = false
            view.findViewById<TextView>(R.id.cmsPromotionDate).text =
                DateRangeText(promotion.startDateTime.timeLong, promotion.endDateTime.timeLong).apply { formatDates() }.toString()
            // As the member zone's promotion row opens its promotion (ClickDispatcher).
            view.setOnClickListener {
                // The checks run in order. A promotion that isn't engine-based opens its detail
                // page even if it is store-only. An engine-based, store-only promotion opens the
                // store page. Any other engine-based promotion opens the promotion page.
                when {
                    !promotion.isPromotionEngine -> PageRouter.openPromotionDetail(view.context, promotion.promotionId, false)
                    promotion.isStoreOnlyPromotion -> PageRouter.openStorePromotion(view.context, promotion.promotionId, null, false)
                    else -> PageRouter.openPromotion(view.context, promotion.promotionId, false)
                }
            }
        }
    }

    companion object {
        /**
         * Both keys are read with getInt. Any fragment that passes these arguments must use these
         * constants.
         */
        const val CRM_MEMBER_CARD_ID = "com.torlanix.module.promotion.ui.list.PromotionDiscountDataFragment.crmMemberCardId"
        const val MAX_COUNT = "com.torlanix.module.promotion.ui.list.PromotionDiscountDataFragment.maxCount"
    }
}
