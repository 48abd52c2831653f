package coupon.ticket

import com.torlanix.module.coupon.ui.view.ticket.TimeLabel

/** A ticket's deadline in epoch milliseconds (null: none) and what it is the deadline for. */
data class CouponTicketBadge(
    val time: Long?,
    val label: TimeLabel
)
