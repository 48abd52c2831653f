/*
 * Forwards any tap to the holder listener's onBuyExtraClick, regardless of which view was tapped.
 */
package app.coupon.block

import android.view.View

internal class CouponBlockClickAction(
    private val holder: CouponBlockViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.listener.onBuyExtraClick()
    }
}
