package com.torlanix.module.coupon.ui.view.ticket

/** The shape of a ticket's badge. */
enum class TicketKind { Gift, Ticket, Trunk }
