/*
 * Fills in one promotion's screen after it opens. onCreate sets the layout, then a coroutine tied
 * to the activity's lifecycle fetches the promotion and fills the title and three text views. If
 * the fetch fails or returns no data, the screen keeps its layout unfilled.
 */
package com.torlanix.module.promotion.ui.v3.detailpage

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.module.promotion.ui.v3.PromotionHeaderView
import kotlinx.coroutines.launch
import logging.ErrorLogger
import shoppingcart.R
import sydaza.SydaZaRepo

/** The detail information of one promotion (the intent's promotionId): its period, rules and the member tiers it is for. */
class PromotionDetailInfoActivity : NyActionBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promotion_detail_info)
        lifecycleScope.launch {
            val data = try {
                // A missing promotionId extra reads as 0. A null Data ends the coroutine quietly,
                // leaving the views untouched.
                SydaZaRepo().fetchPromotionEngineDetail(intent.getIntExtra("promotionId", 0)).Data ?: return@launch
            } catch (e: Throwable) {
                // A failed fetch is only logged. The screen stays as laid out.
                ErrorLogger.log(e)
                return@launch
            }
            title = data.name
            findViewById<TextView>(R.id.promotion_detail_period).text =
                getString(R.string.promotion_detail_activity_datetime_title, PromotionHeaderView.periodText(data))
            // The rule list is used when present. Otherwise the single rule is the only line if it
            // is non-null, and an empty list leaves the view blank.
            findViewById<TextView>(R.id.promotion_detail_rules).text = (data.ruleList ?: listOfNotNull(data.rule)).joinToString("\n")
            // Tiers without a card name are dropped. For example, names Gold, null and Silver give
            // two lines.
            findViewById<TextView>(R.id.promotion_detail_tiers).text =
                data.promotionEngineMemberTierList.orEmpty().mapNotNull { it.crmCardName }.joinToString("\n")
        }
    }
}
