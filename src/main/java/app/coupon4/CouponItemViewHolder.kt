/*
 * Gives coupon list items a concrete view holder that adds nothing to the base holder.
 */
package app.coupon4

import android.view.View
import app.coupon2.BaseViewHolder as CouponViewHolder

internal class CouponItemViewHolder(itemView: View) : CouponViewHolder(itemView)
