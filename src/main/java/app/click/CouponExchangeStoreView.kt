/*
 * Compound view that inflates the coupon exchange store layout into itself and keeps its four text
 * views and two visibility groups for callers to fill and toggle.
 */
package app.click

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.resources5.IdRes2
import app.resources5.LayoutIds

class CouponExchangeStoreView (context: Context) : LinearLayout(context) {
    val title: TextView
    val storeName: TextView
    val address: TextView
    val tel: TextView

    val noExchangeGroup: Group
    val canExchangeGroup: Group

    init {
        // Must come first, because the findViewById calls below search only the children this
        // inflation adds.
        View.inflate(context, LayoutIds.coupon_detail_exchange_store, this)

        title = findViewById(IdRes2.coupon_detail_exchange_store_store_title)
        storeName = findViewById(IdRes2.coupon_detail_exchange_store_store_name)
        address = findViewById(IdRes2.coupon_detail_exchange_store_address)
        tel = findViewById(IdRes2.coupon_detail_exchange_store_tel)
        // ConstraintLayout Groups set the visibility of all the views they reference at once.
        noExchangeGroup = findViewById(IdRes2.coupon_detail_exchange_store_group_no_exchange)
        canExchangeGroup = findViewById(IdRes2.coupon_detail_exchange_store_group_can_exchange)
    }
}
