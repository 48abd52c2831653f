/*
 * Function object that finds the month TextView in the card's content view, repeating the lookup
 * on every invoke.
 */
package app.zaltatia

import android.widget.TextView
import app.resources4.R
import com.torlanix.cms.views.inline.CmsCateringReservationOrdersCardComponentView

class MonthTextLazy(private val cardView: CmsCateringReservationOrdersCardComponentView) : () -> TextView {
    override fun invoke(): TextView {
        return cardView.contentView.findViewById(R.id.catering_reservation_order_card_month)
    }
}
