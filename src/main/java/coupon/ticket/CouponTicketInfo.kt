package coupon.ticket

import com.torlanix.module.coupon.ui.view.ticket.TicketKind
import com.torlanix.module.coupon.ui.view.ticket.TicketState

/** The texts and state of one coupon ticket, as CouponTicketMapper makes them. */
data class CouponTicketInfo(
    val ticketState: TicketState,
    val titleText: String,
    val ticketKind: TicketKind,
    val useRangeWording: String,
    val ticketDisplayText: String?,
    val discountText: String?,
    val subtitleText: String?,
    val timeInfoText: CouponTicketBadge,
    val couponId: Long,
    val rangeText: String?
)
