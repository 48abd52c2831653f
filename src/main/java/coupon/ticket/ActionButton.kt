package coupon.ticket

import com.torlanix.module.coupon.ui.view.ticket.TicketStyle

/** A ticket's action button: its label and look. */
data class ActionButton(
    val text: String,
    val style: TicketStyle
)
