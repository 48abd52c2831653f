/*
 * Handles a tap on the claim-all row by logging a select-content analytics event built from three
 * string resources, then running the holder's claim-all callback, which may be null; the event is
 * logged even then.
 */
package coupon.ui.view

import android.view.View
import analytics.EventTracker
import app.resources5.StringIds

class ClaimAllClickListener(private val holder: ClaimAllViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        EventTracker.getInstance().logSelectContent(
            holder.itemView.context.getString(StringIds.fa_claim_all_coupon),
            null,
            holder.itemView.context.getString(StringIds.fa_claim_all_coupon_item),
            holder.itemView.context.getString(StringIds.fa_e_coupon_list),
            null,
            null
        )
        holder.onClaimAll?.invoke()
    }

}
