package com.torlanix.module.promotion.ui.v3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ImageLoader
import com.torlanix.data.model.promotion.v3.PromotionEngineDetailData
import shoppingcart.R
import timeformat.DateRangeText

/**
 * The header of a promotion's page (layout promotion_engine_page): banner, member level label,
 * title, top text, period row, rules and the link to the promotion's details.
 */
class PromotionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val image: ImageView get() = findViewById(R.id.promotion_header_image)
    private val memberLevelText: TextView get() = findViewById(R.id.promotion_header_member_level)
    private val period: TextView get() = findViewById(R.id.promotion_header_period)
    private val rule: TextView get() = findViewById(R.id.promotion_header_rule)

    fun hideImage() {
        image.visibility = View.GONE
    }

    fun setImage(url: String) {
        image.visibility = View.VISIBLE
        ImageLoader.instance.displayImage(url, image)
    }

    fun hideMemberLevelText() {
        memberLevelText.visibility = View.GONE
    }

    fun setMemberLevelText(text: String) {
        memberLevelText.visibility = View.VISIBLE
        memberLevelText.text = text
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.promotion_header_title).text = title
    }

    fun setTopBlock(text: String) {
        findViewById<TextView>(R.id.promotion_header_top_block).text = text
    }

    /** The period row of a promotion that isn't regular, with its dates; tapping it goes to the listener. */
    fun showPeriod(data: PromotionEngineDetailData?, listener: View.OnClickListener) {
        period.visibility = View.VISIBLE
        period.text = context.getString(R.string.promotion_detail_activity_datetime_title, periodText(data))
        period.setOnClickListener(listener)
    }

    fun hidePeriod() {
        period.visibility = View.GONE
    }

    fun hideRule() {
        rule.visibility = View.GONE
    }

    /** One rule a line. */
    fun setRule(rules: List<String>) {
        rule.visibility = View.VISIBLE
        rule.text = rules.joinToString("\n")
    }

    fun setOnClickDetailListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.promotion_header_detail).setOnClickListener(listener)
    }

    companion object {
        /** The promotion's period as its pages show it, "2026/01/01 ~ 2030/12/31". */
        @JvmStatic
        fun periodText(data: PromotionEngineDetailData?): String =
            DateRangeText(data?.startDateTime?.timeLong ?: 0L, data?.endDateTime?.timeLong ?: 0L).apply { formatDates() }.toString()
    }
}
