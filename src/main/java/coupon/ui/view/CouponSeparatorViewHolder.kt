package coupon.ui.view

import app.coupon2.BaseViewHolder as CouponViewHolder

import android.view.View
import android.widget.TextView
import app.resources5.R

/** A separator row of the coupon list, with an optional text. */
class CouponSeparatorViewHolder(itemView: View) : CouponViewHolder(itemView) {
    val separatorText: TextView = itemView.findViewById(R.id.coupon_list_separator_text)
}
