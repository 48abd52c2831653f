/*
 * Function object that finds the second description TextView in the card's content view, looking
 * it up on every invoke.
 */
package app.zaltatia

import android.widget.TextView
import app.resources4.R
import com.torlanix.cms.views.inline.CmsCateringReservationOrdersCardComponentView

class Desc2TextLazy(private val cardView: CmsCateringReservationOrdersCardComponentView) : () -> TextView {
    override fun invoke(): TextView {
        return cardView.contentView.findViewById(R.id.catering_reservation_order_card_desc2)
    }
}
