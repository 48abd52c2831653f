package app.coupon4

import android.view.View
import coupon.ui.view.CouponViewHolder

/**
 * Adds nothing to CouponViewHolder; it only gives item rows their own type.
 */
internal class CouponItemViewHolder(itemView: View) : CouponViewHolder(itemView)
