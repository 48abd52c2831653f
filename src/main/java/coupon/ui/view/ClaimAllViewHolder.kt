/*
 * View holder for the claim-all row, carrying an optional claim-all callback.
 */
package coupon.ui.view

import app.coupon2.BaseViewHolder as CouponViewHolder

import android.view.View

class ClaimAllViewHolder(
    val claimAllView: View,
    val onClaimAll: (() -> Unit)?,
) : CouponViewHolder(claimAllView)
