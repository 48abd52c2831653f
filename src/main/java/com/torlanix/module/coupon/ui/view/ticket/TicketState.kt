package com.torlanix.module.coupon.ui.view.ticket

/** A Disable ticket is drawn faded. */
enum class TicketState { Normal, Disable }
