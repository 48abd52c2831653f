package coupon.ui.view

import app.coupon2.BaseViewHolder as CouponViewHolder

import android.view.View

/** The row shown when the coupon list is empty. */
class CouponEmptyViewHolder(itemView: View) : CouponViewHolder(itemView)
