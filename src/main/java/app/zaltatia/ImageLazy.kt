/*
 * Function object that finds the image ImageView in the card's content view, repeating the lookup
 * on every invoke.
 */
package app.zaltatia

import android.widget.ImageView
import app.resources4.R
import com.torlanix.cms.views.inline.CmsCateringReservationOrdersCardComponentView

class ImageLazy(private val cardView: CmsCateringReservationOrdersCardComponentView) : () -> ImageView {
    override fun invoke(): ImageView {
        return cardView.contentView.findViewById(R.id.catering_reservation_order_card_image)
    }
}
